/*
 * When run, this coroutine body calls the captured $flushPendingSql function once and returns
 * Unit. The body never suspends. create binds the same function to a fresh instance for each
 * continuation.
 */
package app.ui.journal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Invoked with no arguments, and its return value is ignored.
     */
    public final Function0 $flushPendingSql;

    public FlushSuspendLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$flushPendingSql = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushSuspendLambda flushSuspendLambda = (FlushSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flushSuspendLambda.invokeSuspend(unit);
        // The invokeSuspend result is dropped, so callers always get Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushSuspendLambda(this.$flushPendingSql, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An exception from the function propagates out of invokeSuspend to the launching
        // coroutine.
        this.$flushPendingSql.invoke();
        return Unit.INSTANCE;
    }
}
