// Stand-in for the measurement SDK's obfuscated DMA consent (t_2): ad user data, DMA region and
// CPS string with their source; b is the stored form "source;adUserData;region;cps".
package k7;

import android.os.Bundle;

import java.util.EnumMap;

public final class t_2 {
    public final int a;
    public final String b;
    public final Boolean c;
    public final b2_2 d;

    public t_2(EnumMap<y1_2, b2_2> map, int source, Boolean dmaRegion, String cps) {
        this(source, map.get(y1_2.AD_USER_DATA), dmaRegion, cps);
    }

    public t_2(int source, b2_2 adUserData, Boolean dmaRegion, String cps) {
        a = source;
        d = adUserData == null ? b2_2.UNINITIALIZED : adUserData;
        c = dmaRegion;
        b = source + ";" + d + ";" + dmaRegion + ";" + (cps == null ? "" : cps);
    }

    static t_2 f(String stored) {
        if (stored == null) {
            return new t_2(100, null, null, null);
        }
        String[] parts = stored.split(";", 4);
        return new t_2(Integer.parseInt(parts[0]), b2_2.valueOf(parts[1]),
                "null".equals(parts[2]) ? null : Boolean.valueOf(parts[2]), parts[3].isEmpty() ? null : parts[3]);
    }

    public static t_2 b(int source, Bundle bundle) {
        String region = bundle.getString("dma_region");
        return new t_2(source, z1_2.g(bundle.getString("ad_user_data")), region == null ? null : Boolean.valueOf(region),
                bundle.getString("cps"));
    }

    public boolean e() {
        return d != b2_2.UNINITIALIZED || c != null;
    }

    public static Boolean a(Bundle bundle) {
        b2_2 value = z1_2.g(bundle.getString("ad_personalization"));
        return value == b2_2.UNINITIALIZED ? null : value == b2_2.GRANTED;
    }

    @Override
    public String toString() {
        return b;
    }
}
