package app.ui.journal;

/** Only DatePickAction's variant 0 (which no code creates) makes one and passes it to JournalEditorActions.pickDate. */
public final class DateSelectCallback {
    public DateSelectCallback(int id) {
    }
}
