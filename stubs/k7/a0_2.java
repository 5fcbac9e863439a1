// Stand-in for the measurement SDK's obfuscated flag table (a0_2), with the back end's defaults.
package k7;

public final class a0_2 {
    // Stale trigger URI window in ms (0 turns the cleanup off).
    public static final f0_2 q0 = new f0_2(86400000L);
    // Batch uploads.
    public static final f0_2 M0 = new f0_2(false);
    // Trigger URIs.
    public static final f0_2 R0 = new f0_2(true);
    // Batch upload delay in ms.
    public static final f0_2 y = new f0_2(60000L);
    // Trigger fetch delay after boot, in seconds.
    public static final f0_2 s0 = new f0_2(60);
}
