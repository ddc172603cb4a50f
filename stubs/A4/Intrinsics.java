// Stands for kotlin.jvm.internal.Intrinsics under the invented name A4.Intrinsics: the shrunk members
// of A4.m_2 plus real-looking names. The code passes the name first, as with the shrunk members.
package A4;

public class Intrinsics extends m_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNull(Object value, String message) {
        c(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        k(propertyName);
    }
}
