package app.features;

/**
 * The theme mode of the appearance page: follow the system, light or dark. The picker shows them
 * in this order (icons by ordinal); value is what the DataStore keeps.
 */
public enum ModelState {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final s4.a_2 entries = s4.a_2.of(values());

    public final String value;

    ModelState(String value) {
        this.value = value;
    }

    /** The mode stored under value, or SYSTEM when none matches. */
    public static ModelState fromValue(String value) {
        for (ModelState mode : values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
