package app.features;

/**
 * The artwork of the pull-down shortcuts, in picker order (classic, playful, starry, sakura).
 * Only the classic one is free; isPro themes need Pro. value is what the DataStore keeps.
 */
public enum PullArtworkTheme {
    CLASSIC_STATIONERY("classicStationery", false),
    PLAYFUL_STICKERS("playfulStickers", true),
    STARRY_NIGHT("starryNight", true),
    SAKURA_PETALS("sakuraPetals", true);

    public static final s4.a_2 entries = s4.a_2.of(values());

    public final String value;
    public final boolean isPro;

    PullArtworkTheme(String value, boolean isPro) {
        this.value = value;
        this.isPro = isPro;
    }

    /** The theme stored under value, or CLASSIC_STATIONERY when none matches. */
    public static PullArtworkTheme fromValue(String value) {
        for (PullArtworkTheme theme : values()) {
            if (theme.value.equals(value)) {
                return theme;
            }
        }
        return CLASSIC_STATIONERY;
    }
}
