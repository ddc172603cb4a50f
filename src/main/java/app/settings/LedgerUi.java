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

    /** Caches of icons the code builds on first use in other files (IconCatalog: Rounded.Lightbulb, Rounded.Home; ScreenContent: wallet). */
    public static v0.ImageVector lightbulbIcon;
    public static v0.ImageVector homeIcon;
    public static v0.f_2 walletIcon;

    /** A journal's icon: Rounded.Book (getBookIcon). */
    public static final v0.f_2 journalIcon() {
        return getBookIcon();
    }

    /** The favorites scope's icon: Rounded.StarBorder (getStarBorderIcon). */
    public static final v0.f_2 favoritesIcon() {
        return getStarBorderIcon();
    }

    /**
     * Compose's resources() (R8 merged it here): the Resources of LocalContext, read after
     * LocalConfiguration as Compose does, so a configuration change recomposes the reader.
     */
    public static final android.content.res.Resources resources(Object composer) {
        androidx.compose.runtime.Composer real = X.q_2.real(composer);
        real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((android.content.Context) real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /**
     * foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) (R8 merged it here): handed on
     * to the real one; the code's list builder gets its B.j_2 scope.
     */
    public static final void ScrollableList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListState realState = state instanceof B.E_2 ? ((B.E_2) state).real
                : (androidx.compose.foundation.lazy.LazyListState) state;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(cfound.Cf.m(modifier), realState,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, B.j_2.content(content),
                X.q_2.real(composer), changed, defaults);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }

    /** Runs a screen's task (see ScreenTasks.runScreenTask): the voice review's transcription. */
    public static final void runTask(Object scope, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState,
            int errorRes, Object task) {
        ScreenTasks.runScreenTask(scope, busyState, errorState, errorRes, task);
    }

    /** The same runner as the editor's transcription trigger calls it. */
    public static final void triggerSuggestion(Object scope, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState,
            int errorRes, Object task) {
        ScreenTasks.runScreenTask(scope, busyState, errorState, errorRes, task);
    }

    /** The same runner as the voice review's detail suggestion calls it. */
    public static final void runWithErrorToast(Object scope, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState,
            int errorRes, Object task) {
        ScreenTasks.runScreenTask(scope, busyState, errorState, errorRes, task);
    }
}
