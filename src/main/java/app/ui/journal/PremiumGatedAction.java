/*
 * Groups four click handlers that depend on the premium flag, selected by an action code. Code 0
 * launches a photo request once DraftEditorUtils.canAddPhoto allows it. Code 1 applies an app icon
 * and refreshes the current icon state. Code 2 clears the ledger save error and sets a flag, or
 * reports the budget limit. Any other code exports the selected, unlocked timeline entries. target
 * and callback are loosely typed and cast inside a(), so each constructor must set the code its
 * values belong to.
 */
package app.ui.journal;

import android.content.Context;

import journal.ExportDiariesAction;
import app.journal.ui2.TimelineUiState;
import app.diary.model.DiaryWithRelations;
import app.settings.AppIcon;
import app.settings.AppIconResolver;
import app.settings.LedgerViewModel;

import com.welbero.ultrajournal.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Actions that depend on the premium state; {@code action} picks which one runs. */
public final class PremiumGatedAction implements z4.a_2 {
    public final int action;
    /**
     * target is a launcher for code 0, an AppIcon for 1, a LedgerViewModel for 2 and a
     * CoroutineScope otherwise. callback is a MutableState for code 1 and a Function1 for the
     * rest.
     */
    public final Object target;
    public final boolean isPremium;
    public final Object callback;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public PremiumGatedAction(d.j_2 target, boolean isPremium, Function1 callback, Context context, androidx.compose.runtime.MutableState state) {
        this.action = 0;
        this.target = target;
        this.isPremium = isPremium;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    public PremiumGatedAction(boolean isPremium, Context context, AppIcon target, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState callback) {
        this.action = 1;
        this.isPremium = isPremium;
        this.context = context;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Any code can be passed here; a value of 3 or more reaches the export branch.
     */
    public PremiumGatedAction(boolean isPremium, Object target, Function1 callback, Context context, androidx.compose.runtime.MutableState state, int action) {
        this.action = action;
        this.isPremium = isPremium;
        this.target = target;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                androidx.compose.runtime.MutableState limitState = this.state;
                boolean premium = this.isPremium;
                Function1 onLimit = (Function1) this.callback;
                // The launcher gets a request only when canAddPhoto returns true.
                if (DraftEditorUtils.canAddPhoto(premium, this.context, onLimit, limitState)) {
                    f.h_2 request = S3.b0_2.h();
                    ((d.j_2) this.target).I(request);
                }
                return l4.z_2.a;
            case 1:
                Context context = this.context;
                AppIcon appIcon = (AppIcon) this.target;
                l4.z_2 unit = l4.z_2.a;
                // The icon is applied only when isPremium is false; when it is true, the branch
                // returns without touching either state.
                if (!this.isPremium) {
                    Object result;
                    // Any Throwable from apply is caught and kept as a value, so the failure does
                    // not leave the click. state then receives whether that value is an l4.l_2
                    // instance.
                    try {
                        appIcon.apply(context);
                        result = unit;
                    } catch (Throwable th) {
                        result = l4.a_2.b(th);
                    }
                    this.state.setValue(result instanceof l4.l_2);
                    AppIcon.Companion.getClass();
                    ((androidx.compose.runtime.MutableState) this.callback).setValue(AppIconResolver.resolveCurrentIcon(context));
                }
                return unit;
            case 2:
                if (this.isPremium) {
                    ((LedgerViewModel) this.target).setShowSaveError(false);
                    this.state.setValue(Boolean.TRUE);
                } else {
                    String message = this.context.getString(R.string.premium_limit_ledger_budget);
                    A4.m_2.e("getString(...)", message);
                    ((Function1) this.callback).invoke(message);
                }
                return l4.z_2.a;
            default:
                androidx.compose.runtime.State uiState = this.state;
                Iterable diaries = ((TimelineUiState) uiState.getValue()).diaries;
                ArrayList selected = new ArrayList();
                // An entry is kept only if its id is in selectedIds and it is not capsule-locked.
                // The UI state is read again for each entry.
                for (Object item : diaries) {
                    DiaryWithRelations entry = (DiaryWithRelations) item;
                    if (((TimelineUiState) uiState.getValue()).selectedIds.contains(entry.diary.entryId) && !entry.diary.isCapsuleLocked()) {
                        selected.add(item);
                    }
                }
                // Counted after filtering. For example, 12 selected with 2 locked gives 10, which
                // passes without premium, while 11 unlocked entries need premium.
                int count = selected.size();
                Context exportContext = this.context;
                // Without premium at most 10 entries can be exported at once.
                if (count <= 10 || this.isPremium) {
                    L4.C_2.w((kotlinx.coroutines.CoroutineScope) this.target, null, null, new ExportDiariesAction(exportContext, selected, null), 3);
                } else {
                    // The same limit of 10 is passed as the format argument of
                    // premium_limit_export, so the message matches the check.
                    String limitMessage = exportContext.getString(R.string.premium_limit_export, 10);
                    A4.m_2.e("getString(...)", limitMessage);
                    ((Function1) this.callback).invoke(limitMessage);
                }
                return l4.z_2.a;
        }
    }
}
