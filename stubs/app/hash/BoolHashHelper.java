// Stands for R8-outlined hashCode and string-template steps (invented name app.hash.BoolHashHelper):
// mixLong = (acc + Long.hashCode(value)) * multiplier, concat = the three strings joined.
package app.hash;

public final class BoolHashHelper {
    private BoolHashHelper() {
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
