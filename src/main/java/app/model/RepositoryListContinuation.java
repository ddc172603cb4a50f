/*
 * Continuation frame for LocalLlmEngine.suggestTitle. On resume it stores the value, sets the top
 * bit of label and calls suggestTitle with two nulls and this frame.
 */
package app.model;

import java.util.List;

import coroutine.CoroutineContinuation;

public final class RepositoryListContinuation extends CoroutineContinuation {
    public List spilledList;
    public Object result;
    public int label;
    public final LocalLlmEngine engine;

    public RepositoryListContinuation(LocalLlmEngine localLlmEngine, CoroutineContinuation continuation) {
        super(continuation);
        this.engine = localLlmEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.suggestTitle(null, null, this);
    }
}
