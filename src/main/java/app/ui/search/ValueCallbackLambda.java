package app.ui.search;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambdas over one value callback, by kind: 1 is the search field's trailing clear
 * button, which empties the field through the callback.
 */
public final class ValueCallbackLambda implements z4.d_2 {
    public final int kind;
    public final Function1 callback;

    public ValueCallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X.q_2 c = (X.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.Q();
        } else {
            app.ui.journal.EditorWidgetsKt.SearchClearButton(this.callback, c, 0);
        }
        return l4.z_2.a;
    }
}
