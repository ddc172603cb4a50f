package app.db.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SuperMemoryViewModel.refreshDayCount. On resume that method gets this object back
 * and continues from label and result.
 */
public final class RepositoryCallContinuation2 extends ContinuationImpl {
    public SuperMemoryViewModel cachedRepository;
    public Object result;
    public int label;
    public final SuperMemoryViewModel repository;

    public RepositoryCallContinuation2(SuperMemoryViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and flag the call as resumed before re-entering the suspend function.
        this.result = obj;
        // Setting only the sign bit keeps the resume point in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshDayCount(this);
    }
}
