package app.features;

/**
 * The artwork theme of the pull-down shortcut panel ("dynamicIslandPullTheme"); its ordinal picks
 * the row of pull icons (pull_<ordinal>_*), so the order is classic, playful, sakura, starry.
 * Only the classic theme is free; the others are Pro themes.
 */
public enum PullArtworkTheme {
    CLASSIC_STATIONERY("classicStationery", false),
    PLAYFUL("playful", true),
    SAKURA("sakura", true),
    STARRY("starry", true);

    public static final s4.a_2 entries = s4.a_2.of(values());
    public static final m4.e_2 ALL = entries;

    public final String value;
    public final boolean isPro;

    PullArtworkTheme(String value, boolean premium) {
        this.value = value;
        this.isPro = premium;
    }

    /** The stored value's theme, or CLASSIC_STATIONERY when none matches. */
    public static PullArtworkTheme fromValue(String value) {
        for (PullArtworkTheme theme : values()) {
            if (theme.value.equals(value)) return theme;
        }
        return CLASSIC_STATIONERY;
    }
}
