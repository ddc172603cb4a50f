/*
 * Handles two export menu clicks; which one runs depends on the constructor that built the object.
 * The audio path passes everything to DraftEditorUtils.checkAudioLimit. The ledger path closes the
 * menu, then either hands a CSV file name to the launcher or reports the premium limit.
 */
package app.ui.journal;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;

/** Export actions; {@code action} picks which one runs. */
public final class ExportLaunchAction implements z4.a_2 {
    public final int action;
    public final boolean isPremium;
    public final d.j_2 launcher;
    /**
     * Holds a YearMonth for action 1 and a MutableState for action 0. a() casts it by action, so
     * each constructor and its cast must stay paired.
     */
    public final Object payload;
    public final Function1 onPremiumLimit;
    public final Context context;
    public final androidx.compose.runtime.MutableState menuState;

    public ExportLaunchAction(boolean isPremium, d.j_2 launcher, YearMonth month, Function1 onPremiumLimit, Context context,
            androidx.compose.runtime.MutableState menuState) {
        this.action = 1;
        this.isPremium = isPremium;
        this.launcher = launcher;
        this.payload = month;
        this.onPremiumLimit = onPremiumLimit;
        this.context = context;
        this.menuState = menuState;
    }

    public ExportLaunchAction(boolean isPremium, Function1 onPremiumLimit, Context context, d.j_2 launcher, androidx.compose.runtime.MutableState menuState,
            androidx.compose.runtime.MutableState extraState) {
        this.action = 0;
        this.isPremium = isPremium;
        this.onPremiumLimit = onPremiumLimit;
        this.context = context;
        this.launcher = launcher;
        this.menuState = menuState;
        this.payload = extraState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                DraftEditorUtils.checkAudioLimit(this.isPremium, this.onPremiumLimit, this.context, this.launcher, this.menuState,
                        (androidx.compose.runtime.MutableState) this.payload);
                return l4.z_2.a;
            default:
                // The menu is closed before the premium check, so it closes on both outcomes.
                this.menuState.setValue(Boolean.FALSE);
                if (this.isPremium) {
                    // The suggested name is the prefix, then the YearMonth's text form
                    // (year-month), then .csv.
                    this.launcher.I("SuperDiary-ledger-" + ((YearMonth) this.payload) + ".csv");
                } else {
                    // Without premium, no name reaches the launcher; the premium_limit_ledger_csv
                    // text goes to onPremiumLimit instead.
                    String string = this.context.getString(R.string.premium_limit_ledger_csv);
                    A4.m_2.e("getString(...)", string);
                    this.onPremiumLimit.invoke(string);
                }
                return l4.z_2.a;
        }
    }
}
