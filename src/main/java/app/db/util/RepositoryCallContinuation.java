package app.db.util;

import com.welbero.ultrajournal.data.memory.SuperMemoryDraftSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SuperMemoryViewModel.saveSnapshot. Each resume hands this object back to that
 * method, which reads result and label to continue.
 */
public final class RepositoryCallContinuation extends ContinuationImpl {
    public SuperMemoryViewModel cachedRepository;
    public SuperMemoryDraftSnapshot snapshot;
    public Object result;
    public int label;
    public final SuperMemoryViewModel repository;

    public RepositoryCallContinuation(SuperMemoryViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and flag the call as resumed before re-entering the suspend function.
        this.result = obj;
        // Setting only the sign bit leaves the low bits of label, the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return repository.saveSnapshot(this);
    }
}
