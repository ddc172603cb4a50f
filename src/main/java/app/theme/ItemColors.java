package app.theme;

/**
 * The colour of a piecework item: its colorHex ("5F8066", a leading '#' allowed) as a packed
 * opaque Compose Color. Text that does not parse gives gray.
 */
public final class ItemColors {
    private ItemColors() {
    }

    public static long toColor(String hex) {
        String digits = hex == null ? "" : (hex.startsWith("#") ? hex.substring(1) : hex);
        try {
            return q0.L_2.e(0xFF000000L | Long.parseLong(digits, 16));
        } catch (NumberFormatException e) {
            return q0.L_2.e(0xFF9E9E9EL);
        }
    }
}
