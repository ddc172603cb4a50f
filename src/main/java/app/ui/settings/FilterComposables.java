package app.ui.settings;

/**
 * Composable singletons of the import journal menu: lambda_filter_journal_tag is the text of its
 * first item, the default journal.
 */
public final class FilterComposables {
    public static final f0.b_2 lambda_filter_journal_tag = new f0.b_2(app.ui.journal.EditorStrings.DEFAULT_JOURNAL_TEXT, false, -547512905);

    private FilterComposables() {
    }
}
