package app.common;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Date texts of the diary screens, in the device's zone and language: the entry's date (full, with
 * the weekday), a date and time ("last edited"), and a plain date.
 */
public final class EmptyStateStrings {
    private EmptyStateStrings() {
    }

    /** The entry date with its weekday, e.g. "Wednesday, May 1, 2024" or "2024年5月1日星期三". */
    public static String formatDiaryDate(long millis) {
        return format(millis, DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
    }

    /** Date and time, e.g. "May 1, 2024, 9:30 PM". */
    public static String formatDateTime(long millis) {
        return format(millis, DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
    }

    /** A date, e.g. "May 1, 2024". */
    public static String formatDate(long millis) {
        return format(millis, DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
    }

    private static String format(long millis, DateTimeFormatter formatter) {
        return formatter.withLocale(Locale.getDefault()).format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
