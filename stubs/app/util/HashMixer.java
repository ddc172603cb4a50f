// Stands for the R8-outlined hashCode step of Kotlin data classes (invented name app.util.HashMixer):
// (acc + field hash) * multiplier.
package app.util;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
