/*
 * Priority levels, used as keys of the scheduler's per-priority configs.
 */
package priority;

/** How urgently scheduled work should run. */
public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
