package app.features;

/**
 * The accent colours of the appearance settings. value is what the appearance DataStore stores;
 * color is the ARGB colour; the labels are the English and Chinese names the picker shows.
 */
public enum AccentColor {
    BLUE("blue", 0xFF007AFFL, "Blue", "蓝色"),
    INDIGO("indigo", 0xFF5856D6L, "Indigo", "靛蓝"),
    PURPLE("purple", 0xFFAF52DEL, "Purple", "紫色"),
    PINK("pink", 0xFFFF2D55L, "Pink", "粉色"),
    ORANGE("orange", 0xFFFF9500L, "Orange", "橙色"),
    GREEN("green", 0xFF34C759L, "Green", "绿色"),
    TEAL("teal", 0xFF30B0C7L, "Teal", "青色"),
    GRAPHITE("graphite", 0xFF8E8E93L, "Graphite", "石墨");

    public static final s4.a_2 entries = s4.a_2.of(values());
    public static final m4.e_2 ALL = entries;

    public final String value;
    public final long color;
    public final String englishLabel;
    public final String chineseLabel;

    AccentColor(String value, long color, String englishLabel, String chineseLabel) {
        this.value = value;
        this.color = color;
        this.englishLabel = englishLabel;
        this.chineseLabel = chineseLabel;
    }

    /** The stored value's colour, or BLUE when none matches. */
    public static AccentColor fromValue(String value) {
        for (AccentColor accent : values()) {
            if (accent.value.equals(value)) return accent;
        }
        return BLUE;
    }
}
