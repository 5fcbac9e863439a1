/*
 * Collects a ConfigValue's three parts field by field; build checks that all of them are set
 * before it makes the value.
 */
package app.compat;

import java.util.Set;

import scheduling.ConfigValue;
import scheduling.SchedulingFlag;

/** Builds a ConfigValue once every property is set. */
public final class ConfigBuilder {
    public final int kind;
    public Long delta;
    public Long maxAllowedDelay;
    public Set<SchedulingFlag> flags;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigValue build() {
        // Each unset field is named after a space, so missing delta and flags gives "Missing
        // required properties: delta flags"; empty text means all three are set.
        String missing = (delta == null ? " delta" : "") + (maxAllowedDelay == null ? " maxAllowedDelay" : "")
                + (flags == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
