package screens;

import kotlin.jvm.functions.Function1;

/**
 * The merged click lambdas over one callback that app.diary.ActionButtonContent creates (kinds 5 and 7): what
 * each hands the callback was not recovered.
 */
public final class ActionLambda implements z4.a_2 {
    public final int kind;
    public final Function1 callback;

    public ActionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("screens.ActionLambda.a was not recovered");
    }
}
