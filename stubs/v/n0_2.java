// Stands for foundation's MutatorMutex.mutate call as a coroutineScope block (shrunk v.n0_2): runs block under the
// real mutex with the real priority.
package v;

import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n0_2 implements Function2<Object, Continuation<Object>, Object> {
    private final l0_2 priority;
    private final MutatorMutex mutex;
    private final Function1 block;

    public n0_2(l0_2 priority, MutatorMutex mutex, Function1 block, Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.mutate(priority.real, block, continuation);
    }
}
