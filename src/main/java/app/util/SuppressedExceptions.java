/*
 * Looks up, once when the class loads, the public Throwable method addSuppressed that takes
 * exactly one Throwable parameter, and publishes it through addSuppressedMethod so callers can
 * invoke it reflectively.
 */
package app.util;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptions {
    /**
     * Null when Throwable exposes no addSuppressed(Throwable), so callers must check it before
     * invoking; it is set once, in the static block.
     */
    public static final Method addSuppressedMethod;

    static {
        Method candidate;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i < length) {
                candidate = methods[i];
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Overloads with another parameter list are passed over, and the first exact
                    // match ends the scan and stays in candidate.
                    if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                        break;
                    }
                }
                i++;
            } else {
                candidate = null;
                break;
            }
        }
        addSuppressedMethod = candidate;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
