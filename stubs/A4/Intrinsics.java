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

    // Other spellings the code uses for the same checks (name first, as above).

    public static boolean valuesEqual(Object first, Object second) {
        return a(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParamNotNull(String name, Object value) {
        f(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }

    public static void paramNotNull(String name, Object value) {
        f(name, value);
    }

    public static void requireParam(String name, Object value) {
        f(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExprNotNull(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        e(expression, value);
    }

    public static void checkValue(Object value) {
        c(value);
    }

    public static void checkNotNullValue(Object value) {
        c(value);
    }
}
