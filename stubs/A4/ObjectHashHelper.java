// Stands for the R8-outlined hashCode step of Kotlin data classes (invented name
// A4.ObjectHashHelper): mixHash(field, acc, 31) = (acc + field.hashCode()) * 31.
package A4;

public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static int mixHash(Object field, int acc, int multiplier) {
        return k.b(field, acc, multiplier);
    }
}
