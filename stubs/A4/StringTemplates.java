// Stands for an R8-outlined Kotlin string template (invented name A4.StringTemplates):
// wrap(value, prefix, suffix) = prefix + value + suffix.
package A4;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
