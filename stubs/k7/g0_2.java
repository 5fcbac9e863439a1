// Stand-in for the device measurement service binder (g0_2): keeps every call it receives and the
// trigger URIs it has to hand out.
package k7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g0_2 {
    public final List<List<Object>> a = new ArrayList<>();
    public final List<r3_2> c = new ArrayList<>();

    public void b(Object... call) {
        a.add(Arrays.asList(call));
    }

    public void t3(long id, String screenName, String screenClass, String packageName) {
        b("screen", id, screenName, screenClass, packageName);
    }
}
