/*
 * Finds Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * initializes, and keeps it in addSuppressedMethod. If no such method exists, the field stays null
 * and callers skip suppression.
 */
package throwable.suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionMethods {
    // Throwable.addSuppressed(Throwable) when the runtime provides it, otherwise null.
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        int length = methods.length;
        int index = 0;
        while (true) {
            // Running off the end of the array leaves null, which means the method is not
            // available.
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Matching the single Throwable parameter selects exactly
                // addSuppressed(Throwable), not some other method with the same name.
                if (parameterTypes.length == 1 && parameterTypes[0] == Throwable.class) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        int methodCount = methods.length;
        int getterIndex = 0;
        while (true) {
            if (getterIndex >= methodCount) {
                break;
            }
            Method candidate = methods[getterIndex];
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            }
            getterIndex++;
        }
    }
}
