// Stands for the R8-outlined hashCode step of Kotlin data classes (invented name intrinsics.HashHelper):
// (acc + field hash) * multiplier.
package intrinsics;

public final class HashHelper {
    private HashHelper() {
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
