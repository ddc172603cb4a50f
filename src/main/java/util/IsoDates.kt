package util

import java.time.LocalDate
import java.time.format.DateTimeParseException

/** Parses an ISO date ("2015-06-01", surrounding blanks ignored); null for null, blank or unparseable text. */
fun String?.parseIsoDate(): LocalDate? {
    val text = this?.trim().orEmpty()
    if (text.isEmpty()) return null
    return try {
        LocalDate.parse(text)
    } catch (e: DateTimeParseException) {
        null
    }
}
