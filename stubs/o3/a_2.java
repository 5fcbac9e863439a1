// Stand-in for the measurement SDK's obfuscated job handler (o3.a_2) over its job service.
package o3;

public final class a_2 {
    public final Object a;

    public a_2(Object service) {
        a = service;
    }
}
