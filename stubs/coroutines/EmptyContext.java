// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name coroutines.EmptyContext:
// a CoroutineContext handing every call on to the real EmptyCoroutineContext.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ExecutionContext {
    /**
     * INSTANCE is its own object rather than the EmptyCoroutineContext singleton, so identity
     * checks against that library object fail.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Element get(Key key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
