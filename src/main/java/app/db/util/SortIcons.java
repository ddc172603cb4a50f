package app.db.util;

/**
 * Composable singletons of the Super Memory journal picker: sortIcon is the text of its first item,
 * the default journal (the memories are saved there when no journal is chosen).
 */
public final class SortIcons {
    public static final f0.b_2 sortIcon = new f0.b_2(app.ui.journal.EditorStrings.DEFAULT_JOURNAL_TEXT, false, 1839468331);

    private SortIcons() {
    }
}
