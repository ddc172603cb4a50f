package app.diary.filter;

/**
 * Filters on diary entries. isTimestampOnly tells a title that is only a date or time ("21:30",
 * "2024-05-01 08:00", "5月1日") from a real title: the quick-entry sheet does not offer such a
 * title as "today's diary".
 */
public final class EntryFilter {
    private EntryFilter() {
    }

    /**
     * True when text is null or holds only digits, date/time separators and date units. A blank
     * title is no timestamp: the sheet names it with the untitled label.
     */
    public static boolean isTimestampOnly(String text) {
        if (text == null) return true;
        String trimmed = text.trim();
        boolean digit = false;
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (Character.isDigit(c)) {
                digit = true;
            } else if (!Character.isWhitespace(c) && ":-/.,年月日时分秒".indexOf(c) < 0) {
                return false;
            }
        }
        return digit;
    }
}
