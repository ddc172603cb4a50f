// Stands for the R8-outlined hashCode step of Kotlin data classes (invented name hash.BoolHashHelper):
// (acc + field hash) * multiplier.
package hash;

public final class BoolHashHelper {
    private BoolHashHelper() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
