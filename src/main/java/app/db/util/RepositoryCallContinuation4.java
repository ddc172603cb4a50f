package app.db.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SuperMemoryViewModel.transcribeAudio. On resume it re-enters that method with null
 * for the middle argument.
 */
public final class RepositoryCallContinuation4 extends ContinuationImpl {
    public SuperMemoryViewModel cachedRepository;
    public Object result;
    public int label;
    public final SuperMemoryViewModel repository;

    public RepositoryCallContinuation4(SuperMemoryViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and flag the call as resumed before re-entering the suspend function.
        this.result = obj;
        // Setting only the sign bit keeps the resume point in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.transcribeAudio(null, this);
    }
}
