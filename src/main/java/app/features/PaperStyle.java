package app.features;

/**
 * The paper styles of the appearance settings and of a journal's paper; value is what the
 * appearance DataStore stores (PaperStyleLookup maps it back). The photo paper is the Pro one.
 * Also named MediaFilter by the appearance setters: those callers point here.
 */
public enum PaperStyle {
    PLAIN("plain", false),
    WARM_PAPER("warmPaper", false),
    LINED("lined", false),
    GRID("grid", false),
    DOT_GRID("dotGrid", false),
    BLOSSOM("blossom", false),
    SKY("sky", false),
    MINT("mint", false),
    CUSTOM_PHOTO("customPhoto", true);

    public static final MediaFilterCompanion Companion = new MediaFilterCompanion();
    public static final s4.a_2 entries = s4.a_2.of(values());
    /** Every style in declaration order, as the pickers list them. */
    public static final m4.e_2 ALL = entries;

    public final String value;
    public final boolean premium;
    public final boolean premiumOnly;

    PaperStyle(String value, boolean premium) {
        this.value = value;
        this.premium = premium;
        this.premiumOnly = premium;
    }

    public final String getValue() {
        return this.value;
    }
}
