package app.journal

/** A journal as a choice in a picker: its id and display name. */
data class JournalOption(val id: String, val name: String)
