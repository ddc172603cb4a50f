package app.features;

/**
 * The font of the editor and entry pages, by ordinal: the system default, serif, and the rounded
 * Nunito family. value is what the DataStore keeps.
 */
public enum FontDesign {
    DEFAULT("default"),
    SERIF("serif"),
    ROUNDED("rounded");

    public static final s4.a_2 entries = s4.a_2.of(values());

    public final String value;

    FontDesign(String value) {
        this.value = value;
    }

    /** The font stored under value, or DEFAULT when none matches. */
    public static FontDesign fromValue(String value) {
        for (FontDesign font : values()) {
            if (font.value.equals(value)) {
                return font;
            }
        }
        return DEFAULT;
    }
}
