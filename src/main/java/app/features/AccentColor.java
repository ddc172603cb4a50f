package app.features;

/**
 * The accent colours of the appearance page. value is what the DataStore keeps, argb the colour as
 * 0xAARRGGBB (ColorKt.Color(long) takes it), g the same colour as a packed Compose Color value.
 * The page shows englishName, or chineseName when the first locale's language is "zh".
 */
public enum AccentColor {
    BLUE("blue", 0xFF4A7BF7L, "Blue", "蓝色"),
    INDIGO("indigo", 0xFF5E5CE6L, "Indigo", "靛蓝"),
    PURPLE("purple", 0xFF9B59D0L, "Purple", "紫色"),
    PINK("pink", 0xFFE85D9EL, "Pink", "粉色"),
    RED("red", 0xFFE5484DL, "Red", "红色"),
    ORANGE("orange", 0xFFF2994AL, "Orange", "橙色"),
    GREEN("green", 0xFF34A853L, "Green", "绿色"),
    TEAL("teal", 0xFF14A8A0L, "Teal", "青色"),
    GRAPHITE("graphite", 0xFF5F6B7AL, "Graphite", "石墨");

    public static final s4.a_2 entries = s4.a_2.of(values());

    public final String value;
    public final long argb;
    public final long g;
    public final String englishName;
    public final String chineseName;

    AccentColor(String value, long argb, String englishName, String chineseName) {
        this.value = value;
        this.argb = argb;
        // sRGB colours pack as the 32 ARGB bits in the high half of Compose's Color value.
        this.g = (argb & 0xFFFFFFFFL) << 32;
        this.englishName = englishName;
        this.chineseName = chineseName;
    }

    /** The colour stored under value, or BLUE when none matches. */
    public static AccentColor fromValue(String value) {
        for (AccentColor color : values()) {
            if (color.value.equals(value)) {
                return color;
            }
        }
        return BLUE;
    }
}
