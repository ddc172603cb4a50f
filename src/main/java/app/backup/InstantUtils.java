/*
 * Converts between ISO-8601 instant text and epoch milliseconds, puts UUID strings into upper-case
 * canonical form, and holds EPOCH_FORMAT, which BackupZip uses to parse and write manifest JSON.
 */
package app.backup;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.UUID;

public abstract class InstantUtils {
    public static final a5.n_2 EPOCH_FORMAT;

    public static long parseInstant(String instant) {
        A4.m_2.f("value", instant);
        // Malformed text makes Instant.parse throw DateTimeParseException.
        return Instant.parse(instant).toEpochMilli();
    }

    public static String formatInstant(long instant) {
        Instant instant2 = Instant.ofEpochMilli(instant);
        // Truncation drops the millisecond part, so 1,999 ms and 1,000 ms format identically, and
        // parseInstant of the result returns 1,000.
        Instant instantTrunc = instant2.truncatedTo(ChronoUnit.SECONDS);
        String string = instantTrunc.toString();
        A4.m_2.e("toString(...)", string);
        return string;
    }

    public static String normalizeUuid(String uuidS){
        A4.m_2.f("value", uuidS);
        String string = UUID.fromString(uuidS).toString();
        A4.m_2.e("toString(...)", string);
        Locale rootLocale = Locale.ROOT;
        A4.m_2.e("ROOT", rootLocale);
        String bigString = string.toUpperCase(rootLocale);
        A4.m_2.e("toUpperCase(...)", bigString);
        return bigString;
    }

    static {
        EPOCH_FORMAT = S3.U_2.d(new a5.j_2(7));
    }

}
