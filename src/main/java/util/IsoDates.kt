package util

import java.time.LocalDate

/** Parses an ISO date ("2015-06-01", surrounding blanks ignored); null for null, blank or unparseable text. */
fun String?.parseIsoDate(): LocalDate? = dates.IsoDates.parseOrNull(this)
