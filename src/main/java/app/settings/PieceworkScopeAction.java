/*
 * Shares the piecework summary for one scope. It clears the flag held in selectedScope, then
 * passes the locale, the label store, the context, the onSelect callback, the localized scope name
 * and the item list to PieceworkScreens.shareText.
 */
package app.settings;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.util.List;
import java.util.Locale;

import checks.Intrinsics;
import core.Unit;
import functions.Action0;
import functions.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class PieceworkScopeAction implements z4.a_2 {
    // 0: today's scope, otherwise the month's scope
    public final int mode;
    public final ComposableLambda onSelect;
    public final Context context;
    public final Locale locale;
    public final List items;
    public final MutableState selectedScope;
    public final PieceworkSummaryLabels store;

    /**
     * mode is stored as the caller gives it; any value other than 0 selects the month scope.
     */
    public PieceworkScopeAction(Context context, List items, MutableState selectedScope, Locale locale, PieceworkSummaryLabels store, ComposableLambda onSelect, int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.selectedScope = selectedScope;
        this.locale = locale;
        this.store = store;
        this.onSelect = onSelect;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before shareText runs in both branches, which differ only in
                // the scope string they pass.
                PieceworkScreens.setFlag(selectedScope, false);
                String string = context.getString(R.string.piecework_scope_today);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                PieceworkScreens.shareText(locale, store, context, onSelect, string, items);
                return Unit.INSTANCE;
            default:
                PieceworkScreens.setFlag(selectedScope, false);
                String string2 = context.getString(R.string.piecework_scope_month);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                PieceworkScreens.shareText(locale, store, context, onSelect, string2, items);
                return Unit.INSTANCE;
        }
    }
}
