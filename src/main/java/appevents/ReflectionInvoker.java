/*
 * Builds billing query params through reflection; a call that can't be made or that throws gives
 * null instead.
 */
package appevents;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Calls into the billing library, which is only reachable by reflection. An instance builds a
 * query params object: newBuilder(), setType(type), the list setter, build().
 */
public final class ReflectionInvoker {
    private final Class<?> paramsClass;
    private final String listSetter;

    public ReflectionInvoker(Class<?> paramsClass, String listSetter) {
        this.paramsClass = paramsClass;
        this.listSetter = listSetter;
    }

    // The method's result, or null when it can't be called or throws.
    public static Object invokeMethod(Class<?> clazz, Method method, Object receiver, Object... args) {
        try {
            // clazz.cast throws ClassCastException when the receiver doesn't fit; a null receiver
            // passes the cast, which static calls such as newBuilder rely on.
            return method.invoke(clazz.cast(receiver), args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    public Object build(ProductType type, List ids) throws NoSuchMethodException {
        Object builder = invokeMethod(paramsClass, paramsClass.getMethod("newBuilder"), null);
        // When newBuilder returned null, this line throws NullPointerException.
        Class<?> builderClass = builder.getClass();
        // The return values of setType and the list setter are dropped, so only changes made to
        // builder itself reach build.
        invokeMethod(builderClass, builderClass.getMethod("setType", String.class), builder, type.type);
        invokeMethod(builderClass, builderClass.getMethod(listSetter, List.class), builder, ids);
        return invokeMethod(builderClass, builderClass.getMethod("build"), builder);
    }
}
