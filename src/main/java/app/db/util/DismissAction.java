package app.db.util;

import kotlin.jvm.functions.Function1;

public final class DismissAction implements z4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String value;
    public final androidx.compose.runtime.MutableState visible;
    public final SuperMemoryViewModel viewModel;
    public final app.request.Action0 onDone;

    public DismissAction(Function1 callback, String value, androidx.compose.runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.visible = visible;
        this.viewModel = null;
        this.onDone = null;
    }

    /**
     * The Super Memory dialogs' confirm (DialogContent builds 1 for the upgrade dialog, 2 for the saved dialog):
     * kinds 3 and 4, apart from the search chips' 0 and 1.
     */
    public DismissAction(SuperMemoryViewModel viewModel, app.request.Action0 onDone, int kind) {
        this.kind = kind + 2;
        this.callback = null;
        this.value = null;
        this.visible = null;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    /**
     * Kinds 0 and 1: passes value to the callback first and only then sets visible to false, so the callback runs
     * while visible is still true.
     */
    @Override
    public final Object a() {
        // Kind 3 drops the draft before opening the purchase page; kind 4 clears the result before going back.
        if (this.kind == 3 || this.kind == 4) {
            if (this.kind == 3) this.viewModel.clearDraft(); else this.viewModel.clearStatus();
            this.onDone.invoke();
            return l4.z_2.a;
        }
        this.callback.invoke(this.value);
        this.visible.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
