package app.ui.journal;

/** The rich-text codec under the name the save task uses; see app.diary.convert.EntryFilter. */
public final class EntryFilter extends app.diary.convert.EntryFilter {
    private EntryFilter() {
    }
}
