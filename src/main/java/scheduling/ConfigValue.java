package scheduling;

import java.util.Set;

/** How one priority is scheduled: its delay, the longest delay allowed, and the conditions it waits for. */
public record ConfigValue(long delta, long maxAllowedDelay, Set<SchedulingFlag> flags) {
}
