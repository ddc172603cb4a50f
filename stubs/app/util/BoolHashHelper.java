// Stands for R8-outlined hashCode and toString steps of Kotlin data classes (invented name
// app.util.BoolHashHelper): (acc + field hash) * multiplier, and the tail of a toString.
package app.util;

public final class BoolHashHelper {
    private BoolHashHelper() {
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
