// Stands for an R8-outlined toString tail of a Kotlin data class (invented name
// strings.BoolHashHelper): appendWithSuffix = sb + value + suffix.
package strings;

public final class BoolHashHelper {
    private BoolHashHelper() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
