// Stands for the body of Compose's produceState effect: runs the producer with a ProduceStateScope over
// the remembered state and the effect's coroutine scope. Hands on to the real MutableState / CoroutineScope.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateProducerTask(
    @JvmField val producer: Any,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?
) : functions.Action2 {
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }

    private val block: suspend (Any?) -> Unit = { receiver ->
        val scope = Scope(state, (receiver as CoroutineScope).coroutineContext)
        // The producer is the code's suspend lambda: invoke(scope, continuation).
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (producer as (Any?, Any?) -> Any?).invoke(scope, cont) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(x1: Any?, x2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(x1, x2)
}
