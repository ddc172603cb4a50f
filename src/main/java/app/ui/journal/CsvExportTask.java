/*
 * Handles the export action for one ledger month. It always closes the menu first. Pro users then
 * get the document launcher with a file name built from the month. Everyone else gets
 * onPremiumRequired with the premium CSV message.
 */
package app.ui.journal;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;

/**
 * The ledger menu's "Export CSV": closes the menu; a Pro user picks the target document
 * (SuperDiary-Ledger-yyyy-MM.csv), others get the premium message.
 */
public final class CsvExportTask implements z4.a_2 {
    public final boolean isPro;
    public final d.j_2 launcher;
    public final YearMonth month;
    public final Function1 onPremiumRequired;
    public final Context context;
    public final androidx.compose.runtime.MutableState menuState;

    public CsvExportTask(boolean isPro, d.j_2 launcher, YearMonth month, Function1 onPremiumRequired, Context context,
            androidx.compose.runtime.MutableState menuState) {
        this.isPro = isPro;
        this.launcher = launcher;
        this.month = month;
        this.onPremiumRequired = onPremiumRequired;
        this.context = context;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        // Closed on both paths, so the premium message never shows over an open menu.
        this.menuState.setValue(Boolean.FALSE);
        if (this.isPro) {
            // YearMonth.toString gives yyyy-MM with a zero-padded month, so the names sort by
            // month.
            this.launcher.I("SuperDiary-Ledger-" + this.month + ".csv");
        } else {
            this.onPremiumRequired.invoke(this.context.getString(R.string.premium_limit_ledger_csv));
        }
        return l4.z_2.a;
    }
}
