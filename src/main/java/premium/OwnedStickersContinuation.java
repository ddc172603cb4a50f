/*
 * Resume handle for B1.s_2.j: each resumption saves the incoming result, sets the label's sign bit
 * and calls j again with this continuation, returning whatever j returns.
 */
package premium;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedStickersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final B1.s_2 store;

    public OwnedStickersContinuation(B1.s_2 store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.j(null, this);
    }
}
