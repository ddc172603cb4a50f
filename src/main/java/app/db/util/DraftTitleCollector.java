/*
 * Runs a one-shot coroutine body that hands the draft's diary entry id to a callback. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs invokeSuspend
 * with Unit. The body never suspends, so the callback fires before invoke returns. create copies
 * both captured fields into each new instance.
 */
package app.db.util;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryWithRelations;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DraftTitleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onTitleResolved;
    public final DiaryWithRelations $draftState;

    public DraftTitleCollector(Function1 onTitleResolved, DiaryWithRelations draftState, Continuation continuation) {
        super(2, continuation);
        $onTitleResolved = onTitleResolved;
        $draftState = draftState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DraftTitleCollector collector = (DraftTitleCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DraftTitleCollector($onTitleResolved, $draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any field is read.
        ResultKt.throwOnFailure(obj);
        DiaryWithRelations diaryWithRelations = $draftState;
        DiaryEntity diary;
        String entryId;
        // A null draft or a draft without a diary gives null, so the callback must accept a null
        // id.
        if (diaryWithRelations != null && (diary = diaryWithRelations.diary) != null) {
            entryId = diary.entryId;
        } else {
            entryId = null;
        }
        $onTitleResolved.invoke(entryId);
        return Unit.INSTANCE;
    }
}
