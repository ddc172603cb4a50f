// Stands for kotlin's string concatenation helper under the invented name format.Texts: concat(parts) joins them.
package format;

public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
