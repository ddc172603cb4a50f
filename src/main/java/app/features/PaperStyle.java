package app.features;

/**
 * The paper behind the editor and entry pages. value (also id) is what the DataStore keeps;
 * premiumOnly (also premium) marks the styles free users cannot pick. CUSTOM_PHOTO draws the
 * user's photo with its blur and scrim.
 */
public enum PaperStyle implements app.events.DiaryAction {
    PLAIN("plain", false),
    WARM_PAPER("warmPaper", false),
    LINED("lined", false),
    GRID("grid", false),
    DOT_GRID("dotGrid", false),
    BLOSSOM("blossom", true),
    SKY("sky", true),
    MINT("mint", true),
    CUSTOM_PHOTO("customPhoto", true);

    public static final Companion Companion = new Companion();
    public static final s4.a_2 entries = s4.a_2.of(values());
    /** The picker order, as a list. */
    public static final java.util.List ALL = java.util.Arrays.asList(values());

    public final String value;
    public final String id;
    public final boolean premiumOnly;
    public final boolean premium;

    PaperStyle(String value, boolean premiumOnly) {
        this.value = value;
        this.id = value;
        this.premiumOnly = premiumOnly;
        this.premium = premiumOnly;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
