/*
 * Runs a coroutine body that stops the view model's recorder and returns what stop() produced, or
 * null when stop() throws. create binds a new instance to the continuation and stores the scope
 * argument in it. invoke runs that instance with Unit and returns its result directly.
 */
package app.db.util;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SnapshotLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SuperMemoryViewModel repository;

    public SnapshotLoadLambda(SuperMemoryViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapshotLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnapshotLoadLambda snapshotLoadLambda = new SnapshotLoadLambda(repository, continuation);
        snapshotLoadLambda.scope = obj;
        return snapshotLoadLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before the recorder is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SuperMemoryViewModel repository = this.repository;
        Object snapshot;
        try {
            snapshot = repository.recorder.stop();
        } catch (Throwable th) {
            snapshot = ResultKt.createFailure(th);
        }
        // A failed read yields null instead of the failure.
        return snapshot instanceof Result.Failure ? null : snapshot;
    }
}
