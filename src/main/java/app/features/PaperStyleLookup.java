package app.features;

public final class PaperStyleLookup {
    /** Returns the paper style whose stored value matches, or PLAIN when none does. */
    public static PaperStyle findPaperStyle(String str) {
        Object obj;
        s4.a_2 enumEntries = PaperStyle.entries;
        A4.b_2 iterator = new A4.b_2(6, enumEntries);
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                // The first match in the iteration order of PaperStyle.entries ends the scan. A
                // later entry sharing the same value is never returned.
                if (A4.m_2.a(((PaperStyle) obj).value, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PaperStyle paperStyle = (PaperStyle) obj;
        return paperStyle == null ? PaperStyle.PLAIN : paperStyle;
    }
}
