package app.diary.model;

/**
 * A writing template as the template sheet's save button (app.diary.ui.JournalScreenContent mode 3) names it;
 * WritingTemplate is one.
 */
public interface EntryModel {
}
