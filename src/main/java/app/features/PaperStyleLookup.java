package app.features;

public final class PaperStyleLookup {
    /** Returns the paper style whose stored value matches, or PLAIN when none does. */
    public static MediaFilter findPaperStyle(String str) {
        Object obj;
        s4.a_2 enumEntries = MediaFilter.entries;
        A4.b_2 iterator = new A4.b_2(6, enumEntries);
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                // The first match in the iteration order of MediaFilter.entries ends the scan. A
                // later entry sharing the same value is never returned.
                if (A4.m_2.a(((MediaFilter) obj).value, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        MediaFilter paperStyle = (MediaFilter) obj;
        return paperStyle == null ? MediaFilter.PLAIN : paperStyle;
    }
}
