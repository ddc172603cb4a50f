package app.journal.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the trailing action of TopBarAndFilterContent 0's bar, on a screen no code in the tree
 * shows; what it did is not in the tree: it does nothing.
 */
public final class TopBarActionCallback implements z4.a_2 {
    public final boolean newestFirst;
    public final Function1 onScopeChange;
    public final Context context;
    public final MutableState sessionState;
    public final MutableState managementState;
    public final int kind;

    public TopBarActionCallback(boolean newestFirst, Function1 onScopeChange, Context context, MutableState sessionState,
            MutableState managementState, int kind) {
        this.newestFirst = newestFirst;
        this.onScopeChange = onScopeChange;
        this.context = context;
        this.sessionState = sessionState;
        this.managementState = managementState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return l4.z_2.a;
    }
}
