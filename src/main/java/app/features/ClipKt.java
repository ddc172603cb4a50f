package app.features;

/**
 * The font design of the appearance settings (named ClipKt by AppearanceState, FontDesign by
 * PaperTypography, whose font mapping follows this declaration order: default, rounded, serif).
 * value is what the appearance DataStore stores.
 */
public enum ClipKt {
    DEFAULT("default"),
    ROUNDED("rounded"),
    SERIF("serif");

    public static final s4.a_2 entries = s4.a_2.of(values());
    public static final m4.e_2 ALL = entries;

    public final String value;

    ClipKt(String value) {
        this.value = value;
    }

    /** The stored value's design, or DEFAULT when none matches. */
    public static ClipKt fromValue(String value) {
        for (ClipKt design : values()) {
            if (design.value.equals(value)) return design;
        }
        return DEFAULT;
    }
}
