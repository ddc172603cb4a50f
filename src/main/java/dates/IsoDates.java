package dates;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** ISO dates ("2015-06-01") as memory drafts store them. */
public final class IsoDates {
    private IsoDates() {
    }

    /** The date, or null for null, blank or unparseable text (surrounding blanks ignored). */
    public static LocalDate parseOrNull(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
