package app.features;

/**
 * The text size of the editor and entry pages; textScale multiplies the paper's font sizes.
 * Labels follow the ordinal (small, standard, large, extra large); value is what the DataStore keeps.
 */
public enum TextSize {
    SMALL("small", 0.9f),
    STANDARD("standard", 1.0f),
    LARGE("large", 1.12f),
    EXTRA_LARGE("extraLarge", 1.25f);

    public static final s4.a_2 entries = s4.a_2.of(values());
    /** The picker order, as a list. */
    public static final java.util.List ALL = java.util.Arrays.asList(values());

    public final String value;
    public final float textScale;

    TextSize(String value, float textScale) {
        this.value = value;
        this.textScale = textScale;
    }

    /** The size stored under value, or STANDARD when none matches. */
    public static TextSize fromValue(String value) {
        for (TextSize size : values()) {
            if (size.value.equals(value)) {
                return size;
            }
        }
        return STANDARD;
    }
}
