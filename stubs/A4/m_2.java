// Stands for kotlin.jvm.internal.Intrinsics (shrunk name A4.m_2): a = areEqual,
// f(name, value) = checkNotNullParameter, e(expression, value) = checkNotNullExpressionValue,
// c = checkNotNull, k = throwUninitializedPropertyAccessException. The code passes the name first;
// the checks hand on to kotlin's Intrinsics. The invented names (A4.Intrinsics...) extend this class.
package A4;

import kotlin.jvm.internal.Intrinsics;

public class m_2 {
    protected m_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void i(String message) {
        Intrinsics.throwUninitializedPropertyAccessException(message);
    }
}
