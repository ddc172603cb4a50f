/*
 * Continuation frame for LocalLlmEngine.generateDiarySummary. On resume it stores the value, sets
 * label's top bit and re-enters that method with itself.
 */
package app.model;

import coroutine.CoroutineContinuation;

public final class RepositoryFetchContinuation extends CoroutineContinuation {
    public long spilledLong;
    public Object result;
    public int label;
    public final LocalLlmEngine engine;

    public RepositoryFetchContinuation(LocalLlmEngine localLlmEngine, CoroutineContinuation continuation) {
        super(continuation);
        this.engine = localLlmEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.generateDiarySummary(this);
    }
}
