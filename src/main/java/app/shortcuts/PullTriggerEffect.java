/*
 * Coroutine that casts the captured callback to b_2 and calls a(0) on it when trigger is above 0;
 * for 0 or negative values it does nothing. create copies trigger and callback into a fresh
 * instance per continuation, and invoke runs that copy with Unit.
 */
package app.shortcuts;

import kotlinx.coroutines.CoroutineScope;
import l4.ResultKt;
import l4.Unit;
import p4.Continuation;
import r4.SuspendLambda;
import x0.a_2;
import x0.b_2;
import z4.Function2;

public final class PullTriggerEffect extends SuspendLambda implements Function2 {
    public final int trigger;
    public final a_2 callback;

    public PullTriggerEffect(int i, a_2 callback, Continuation continuation) {
        super(2, continuation);
        this.trigger = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PullTriggerEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PullTriggerEffect(this.trigger, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        // The cast requires the callback passed in to be a b_2 at runtime; any other a_2 fails
        // with a ClassCastException, but only when trigger is positive.
        if (this.trigger > 0) {
            ((b_2) this.callback).a(0);
        }
        return Unit.a;
    }
}
