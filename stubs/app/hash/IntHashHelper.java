// Stands for the R8-outlined hashCode step of Kotlin data classes (invented name app.hash.IntHashHelper):
// (acc + field hash) * multiplier.
package app.hash;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
