// Stand-in for the measurement SDK's obfuscated consent settings (z1_2): values per type and the
// source they came from. A lower source number has higher precedence; 100 means none stored.
package k7;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public final class z1_2 {
    private final EnumMap<y1_2, b2_2> map;
    public final int b;

    public z1_2(int source) {
        this(new EnumMap<>(y1_2.class), source);
    }

    public z1_2(EnumMap<y1_2, b2_2> map, int source) {
        this.map = map;
        b = source;
    }

    static b2_2 g(String value) {
        return "granted".equals(value) ? b2_2.GRANTED : "denied".equals(value) ? b2_2.DENIED : b2_2.UNINITIALIZED;
    }

    public static z1_2 c(int source, Bundle bundle) {
        EnumMap<y1_2, b2_2> map = new EnumMap<>(y1_2.class);
        for (y1_2 type : new y1_2[] {y1_2.AD_STORAGE, y1_2.ANALYTICS_STORAGE}) {
            b2_2 value = g(bundle.getString(type.name().toLowerCase()));
            if (value != b2_2.UNINITIALIZED) {
                map.put(type, value);
            }
        }
        return new z1_2(map, source);
    }

    // Parses the stored form written by toString().
    static z1_2 f(String stored, int source) {
        EnumMap<y1_2, b2_2> map = new EnumMap<>(y1_2.class);
        for (String part : stored.split(",")) {
            String[] entry = part.split("=");
            if (entry.length == 2) {
                map.put(y1_2.valueOf(entry[0]), b2_2.valueOf(entry[1]));
            }
        }
        return new z1_2(map, source);
    }

    // These values over the older ones, for types these leave unset.
    z1_2 m(z1_2 older) {
        EnumMap<y1_2, b2_2> merged = new EnumMap<>(older.map);
        for (Map.Entry<y1_2, b2_2> entry : map.entrySet()) {
            if (entry.getValue() != b2_2.UNINITIALIZED) {
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        return new z1_2(merged, b);
    }

    public boolean q() {
        for (b2_2 value : map.values()) {
            if (value != b2_2.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    // Only an explicit denial refuses a type.
    public boolean j(y1_2 type) {
        return map.get(type) != b2_2.DENIED;
    }

    public boolean p() {
        return j(y1_2.ANALYTICS_STORAGE);
    }

    // Whether a value from source proposed may replace one from source stored.
    public static boolean i(int proposed, int stored) {
        return proposed <= stored;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<y1_2, b2_2> entry : map.entrySet()) {
            out.append(out.length() == 0 ? "" : ",").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.toString();
    }
}
