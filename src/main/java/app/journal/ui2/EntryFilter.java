/*
 * Three filter choices that FilterDialogContent and ScreenWithActions carry to their screens.
 */
package app.journal.ui2;

public enum EntryFilter {
    ALL,
    FAVORITES,
    DRAFTS
}
