/*
 * Runs one of two click actions, chosen by mode. The first is a premium gate that either sets a
 * boolean state to true or reports a limit message. The second collects the selected, unlocked
 * diaries from a TimelineUiState and writes them as Markdown when the count is within the free
 * limit or the user is premium. Both paths report the premium limit only through onMessage and
 * return Unit.
 */
package app.settings;

import android.content.Context;

import app.diary.model.DiaryWithRelations;
import app.export.DiaryExporter;
import app.journal.ui2.TimelineUiState;

import com.welbero.ultrajournal.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;
import core.Unit;
import functions.Action0;
import androidx.compose.runtime.MutableState;
import shapes.RoundedCornerShape;

public final class ExportSelectedAction implements z4.a_2 {
    // 0: piecework export premium check, 1: export of the selected diaries
    public final int mode;
    public final Context context;
    public final boolean isPremium;
    public final Function1 onMessage;
    /**
     * Holds a Boolean flag in mode 0 and a TimelineUiState in mode 1; in mode 1, a value of any
     * other type makes the cast throw ClassCastException.
     */
    public final MutableState selection;

    /**
     * Parameter order selects the mode: Context before onMessage gives the export action (mode 1),
     * while onMessage before Context gives the premium gate (mode 0).
     */
    public ExportSelectedAction(boolean isPremium, Context context, Function1 onMessage, MutableState selection) {
        this.mode = 1;
        this.isPremium = isPremium;
        this.context = context;
        this.onMessage = onMessage;
        this.selection = selection;
    }

    public ExportSelectedAction(boolean isPremium, Function1 onMessage, Context context, MutableState selection) {
        this.mode = 0;
        this.isPremium = isPremium;
        this.onMessage = onMessage;
        this.context = context;
        this.selection = selection;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onMessage = this.onMessage;
        boolean premium = this.isPremium;
        Context context = this.context;
        MutableState state = this.selection;
        switch (mode) {
            case 0:
                if (premium) {
                    RoundedCornerShape shape = PieceworkScreens.cardShape;
                    state.setValue(Boolean.TRUE);
                } else {
                    String string = context.getString(R.string.premium_limit_piecework_export);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    onMessage.invoke(string);
                }
                return unit;
            default:
                {
                    Iterable diaries = ((TimelineUiState) state.getValue()).diaries;
                    ArrayList selected = new ArrayList<>();
                    for (Object item : diaries) {
                        DiaryWithRelations entry = (DiaryWithRelations) item;
                        // An entry is kept only if its id is in the selection and its capsule is
                        // not locked, so locked entries never count toward the limit. For example,
                        // 12 selected with 3 locked leaves 9, which passes the free check.
                        if (((TimelineUiState) state.getValue()).selectedIds.contains(entry.diary.entryId) && !entry.diary.isCapsuleLocked()) {
                            selected.add(item);
                        }
                    }
                    // Free users may export at most 10: 10 entries export, while 11 show the limit
                    // message formatted with 10. An empty selection also passes and reaches the
                    // exporter with an empty list.
                    if (selected.size() <= 10 || premium) {
                        DiaryExporter.exportMarkdown(context, selected, "SuperDiary-Selected");
                    } else {
                        String string2 = context.getString(R.string.premium_limit_export, 10);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        onMessage.invoke(string2);
                    }
                    return unit;
                }
        }
    }
}
