package app.features;

/** The text sizes of the appearance settings; value is what the appearance DataStore stores. */
public enum TextSize {
    SMALL("small", 0.9f),
    STANDARD("standard", 1.0f),
    LARGE("large", 1.12f),
    EXTRA_LARGE("extraLarge", 1.25f);

    public static final s4.a_2 entries = s4.a_2.of(values());
    public static final m4.e_2 ALL = entries;

    public final String value;
    /** The factor the diary text sizes are multiplied by. */
    public final float textScale;

    TextSize(String value, float scale) {
        this.value = value;
        this.textScale = scale;
    }

    /** The stored value's size, or STANDARD when none matches. */
    public static TextSize fromValue(String value) {
        for (TextSize size : values()) {
            if (size.value.equals(value)) return size;
        }
        return STANDARD;
    }
}
