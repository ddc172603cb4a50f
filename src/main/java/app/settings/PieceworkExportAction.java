/*
 * Handles the export menu entry. It first calls PieceworkScreens.setFlag on loading with false,
 * then either starts a CSV export of entries or passes the premium-limit message to
 * onPremiumLimit, depending on allowed.
 */
package app.settings;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PieceworkExportAction implements z4.a_2 {
    public final boolean allowed;
    public final List entries;
    public final d.j_2 exporter;
    public final ZoneId zone;
    public final Function1 onPremiumLimit;
    public final Context context;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState entriesState;

    public PieceworkExportAction(boolean premiumOk, List entriesCopy, d.j_2 exp, ZoneId tz, Function1 premiumCallback, Context ctx, androidx.compose.runtime.MutableState entryListState, androidx.compose.runtime.MutableState entriesStateRef) {
        this.allowed = premiumOk;
        this.entries = entriesCopy;
        this.exporter = exp;
        this.zone = tz;
        this.onPremiumLimit = premiumCallback;
        this.context = ctx;
        this.loading = entryListState;
        this.entriesState = entriesStateRef;
    }

    @Override
    public final Object a() {
        PieceworkScreens.setFlag(this.loading, false);
        // setFlag runs before this test, so it happens on both branches. When allowed, entries is
        // stored in entriesState before exporter.I receives a name made of a fixed prefix,
        // LocalDate.now(zone) in ISO year-month-day form, and .csv.
        if (this.allowed) {
            this.entriesState.setValue(this.entries);
            this.exporter.I("SuperDiary-Piecework-" + LocalDate.now(this.zone) + ".csv");
            return l4.z_2.a;
        }
        String msg = this.context.getString(R.string.premium_limit_piecework_export);
        A4.m_2.e("getString(...)", msg);
        this.onPremiumLimit.invoke(msg);
        return l4.z_2.a;
    }
}
