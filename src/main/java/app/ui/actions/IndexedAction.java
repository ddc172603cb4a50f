package app.ui.actions;

import kotlin.jvm.functions.Function1;

/**
 * Click actions over one callback, by kind: 8 is the voice review's Cancel, which ends the review
 * without a result (null).
 */
public final class IndexedAction implements z4.a_2 {
    public final int kind;
    public final Function1 callback;

    public IndexedAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.invoke(null);
        return l4.z_2.a;
    }
}
