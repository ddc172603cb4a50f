package app.features;

/** PaperStyle's companion: fromValue maps a stored value back (PLAIN when none matches). */
public final class MediaFilterCompanion {
    public final PaperStyle fromValue(String value) {
        return PaperStyleLookup.findPaperStyle(value);
    }
}
