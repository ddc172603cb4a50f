// Stands for kotlin.coroutines.Continuation (shrunk name p4.c_2; o() = getContext). Extends the real
// Continuation. Real continuations that reach the code are wrapped in p4.ContinuationAdapter.
package p4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    default h_2 o() {
        return ContextAdapter.of(getContext());
    }
}
