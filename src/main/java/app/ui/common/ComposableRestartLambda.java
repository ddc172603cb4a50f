/*
 * Keeps the arguments of one searchTextField call and, on invocation, repeats that call with the
 * composer it is handed.
 */
package app.ui.common;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of DraftEditorUtils.searchTextField (kind 3): recomposes the field with the same
 * value, change callback and placeholder.
 */
public final class ComposableRestartLambda implements z4.d_2 {
    public final W0.B_2 value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(W0.B_2 value, Function1 onValueChange, String placeholder, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before X.e_2.h0 gets them: stored 4 gives 5 and stored
        // 5 stays 5; kind plays no part.
        app.ui.journal.DraftEditorUtils.searchTextField(this.value, this.onValueChange, this.placeholder, (X.q_2) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
