package app.settings;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

/**
 * The records card of the piecework page (PieceworkContent): one row per record of the filtered
 * list (PieceworkRecordsUiKt). The card's column scope comes first. rangeStart and rangeEnd are
 * the statement range the page keeps; the rows do not read them.
 */
public final class PieceworkRecordsContent implements kotlin.jvm.functions.Function3 {
    public final List entries;
    public final Locale locale;
    public final ZoneId zone;
    public final MediaPickerViewModel viewModel;
    public final androidx.compose.runtime.MutableState rangeStart;
    public final androidx.compose.runtime.MutableState rangeEnd;
    public final androidx.compose.runtime.MutableState selectedEntry;
    public final Context context;

    public PieceworkRecordsContent(List entries, Locale locale, ZoneId zone, MediaPickerViewModel viewModel,
            androidx.compose.runtime.MutableState rangeStart, androidx.compose.runtime.MutableState rangeEnd,
            androidx.compose.runtime.MutableState selectedEntry, Context context) {
        this.entries = entries;
        this.locale = locale;
        this.zone = zone;
        this.viewModel = viewModel;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selectedEntry = selectedEntry;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            PieceworkRecordsUiKt.PieceworkRecordRows(this.entries, this.locale, this.zone, this.viewModel, this.selectedEntry,
                    X.q_2.real(composer), 0);
        }
        return l4.z_2.a;
    }
}
