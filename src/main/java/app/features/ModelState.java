package app.features;

/**
 * The theme mode of the appearance settings (named ModelState by its callers): follow the
 * system, or always light or dark. value is what the appearance DataStore stores.
 */
public enum ModelState {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final s4.a_2 entries = s4.a_2.of(values());
    public static final m4.e_2 ALL = entries;

    public final String value;

    ModelState(String value) {
        this.value = value;
    }

    /** The stored value's mode, or SYSTEM when none matches. */
    public static ModelState fromValue(String value) {
        for (ModelState mode : values()) {
            if (mode.value.equals(value)) return mode;
        }
        return SYSTEM;
    }
}
