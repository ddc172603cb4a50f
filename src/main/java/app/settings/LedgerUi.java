package app.settings;

/**
 * The name most callers give the ledger UI file (LedgerUiKt): its bodies stand in
 * settings.LedgerFormatter, whose static members this class inherits (LedgerUi.formatYen,
 * LedgerUi.ledgerCsvCell, LedgerUi.LedgerScreen, LedgerUi.EntryDetail...).
 */
public abstract class LedgerUi extends settings.LedgerFormatter {
    /** createLedgerDiary for a plain Function2 (title, body) callback. */
    public static final void shareLedgerSummary(java.util.Locale locale, LedgerSummaryLabels labels, kotlin.jvm.functions.Function2 onCreateDiary,
            String periodTitle, java.util.List entries) {
        z4.d_2 callback = onCreateDiary instanceof z4.d_2 ? (z4.d_2) onCreateDiary : (title, body) -> onCreateDiary.invoke(title, body);
        createLedgerDiary(locale, labels, callback, periodTitle, entries);
    }

    /** The brain icon of the local-model row (Rounded.Psychology, built once in k1.c_2.R). */
    public static final v0.f_2 getPsychologyIcon() {
        return k1.c_2.R();
    }

    /** The built-in mark of a writing template (TemplatesKt): the lock icon, not editable. */
    public static v0.f_2 builtInIcon() {
        return appicons.Icons.lock();
    }

    /** Cache of the "figure" (running figure) writing-template icon, built on first use by TemplatesKt.templateIcon. */
    public static vector.Painter cachedIconG;
    /** The outlined heart of an entry that is not a favourite (material-icons Rounded.FavoriteBorder). */
    public static v0.f_2 favoriteBorderIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The favourites scope of the timeline menu: the filled heart (material-icons Rounded.Favorite). */
    public static v0.f_2 favoritesIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
