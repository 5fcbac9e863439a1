package store;

/** Told by the caller of a scheduling step; the step only checks that it is given. */
public interface ScheduleCallback {
}
