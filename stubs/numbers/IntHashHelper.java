// Stands for the R8-outlined hashCode step of Kotlin data classes (invented name numbers.IntHashHelper):
// (acc + field hash) * multiplier.
package numbers;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
