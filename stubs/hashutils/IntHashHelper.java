// Stands for the R8-outlined hashCode step of Kotlin data classes (invented name hashutils.IntHashHelper):
// (acc + field hash) * multiplier.
package hashutils;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
