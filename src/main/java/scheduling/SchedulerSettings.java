package scheduling;

import java.util.Map;

import priority.PriorityLevel;
import timing.TimeSource;

/** The scheduling of every priority, with the clock it is timed by. */
public record SchedulerSettings(TimeSource clock, Map<PriorityLevel, ConfigValue> configs) {
}
