// Stands for kotlin.coroutines.CoroutineContext (shrunk name p4.h_2): k = get, v = minusKey,
// z = plus (k gives the real element). Extends the real CoroutineContext; real contexts reach the code through
// p4.ContextAdapter.of.
package p4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** get(key): the real element, unwrapped, so the code's casts to real types (Job...) hold. */
    default kotlin.coroutines.CoroutineContext.Element k(Object key) {
        return get(ContextAdapter.key(key));
    }

    default h_2 v(Object key) {
        return ContextAdapter.of(minusKey(ContextAdapter.key(key)));
    }

    default h_2 z(kotlin.coroutines.CoroutineContext context) {
        return ContextAdapter.of(plus(context));
    }
}
