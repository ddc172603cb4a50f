// Stand-in for kotlin.coroutines.Continuation under the invented name async.Continuation (real
// member names). of() adapts a real continuation. Typed Continuation<Object> like p4.c_2, so the code's own
// continuation objects (p4.AnyContinuation) are also async.Continuations.
package async;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** Adapts a real continuation; an async.Continuation is returned unchanged. */
    static Continuation of(kotlin.coroutines.Continuation real) {
        if (real instanceof Continuation) return (Continuation) real;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
