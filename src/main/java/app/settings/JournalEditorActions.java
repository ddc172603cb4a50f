/*
 * Binds the ledger screen's top bar values into one slot object. The constructor stores fifteen
 * values, and each call of g with a composer and a changed flag either skips the group or draws
 * LedgerTopActions with those values and that composer. g always returns l4.z_2.a, whether it
 * skipped or drew.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The ledger screen's top bar actions slot (LedgerEntryUiKt.LedgerTopActions). */
public final class JournalEditorActions implements z4.d_2 {
    /**
     * The fields match LedgerTopActions's parameters one for one and in the same order, so adding
     * a parameter there means adding it here, in the constructor and in the call below.
     */
    public final LedgerViewModel viewModel;
    public final MutableState showAddEntry;
    public final MutableState showMenu;
    public final Locale locale;
    public final LedgerSummaryLabels labels;
    public final z4.d_2 onCreateDiary;
    public final String todayLabel;
    public final MutableState allEntries;
    public final String periodTitle;
    public final List monthEntries;
    public final boolean isPro;
    public final Object exportLauncher;
    public final YearMonth month;
    public final Function1 onPremiumRequired;
    public final Context context;

    public JournalEditorActions(LedgerViewModel viewModel, MutableState showAddEntry, MutableState showMenu, Locale locale,
            LedgerSummaryLabels labels, z4.d_2 onCreateDiary, String todayLabel, MutableState allEntries, String periodTitle,
            List monthEntries, boolean isPro, Object exportLauncher, YearMonth month, Function1 onPremiumRequired, Context context) {
        this.viewModel = viewModel;
        this.showAddEntry = showAddEntry;
        this.showMenu = showMenu;
        this.locale = locale;
        this.labels = labels;
        this.onCreateDiary = onCreateDiary;
        this.todayLabel = todayLabel;
        this.allEntries = allEntries;
        this.periodTitle = periodTitle;
        this.monthEntries = monthEntries;
        this.isPro = isPro;
        this.exportLauncher = exportLauncher;
        this.month = month;
        this.onPremiumRequired = onPremiumRequired;
        this.context = context;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer reports skipping,
        // skipToGroupEnd keeps the previous output. For example, changed 6 gives 6 & 3 = 2 and may
        // skip, while changed 0 gives 0 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LedgerEntryUiKt.LedgerTopActions(viewModel, showAddEntry, showMenu, locale, labels, onCreateDiary, todayLabel, allEntries,
                    periodTitle, monthEntries, isPro, exportLauncher, month, onPremiumRequired, context, c, 0, 0);
        }
        return l4.z_2.a;
    }
}
