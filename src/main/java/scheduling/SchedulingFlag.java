/*
 * Conditions that scheduled work can wait for; only device idle exists.
 */
package scheduling;

/** A condition scheduled work waits for. */
public enum SchedulingFlag {
    DEVICE_IDLE
}
