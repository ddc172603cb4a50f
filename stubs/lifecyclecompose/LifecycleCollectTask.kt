// Stands for lifecycle-runtime-compose's collectAsStateWithLifecycle collector (the suspend lambda handed to
// produceState): while the lifecycle is at least minActiveState it collects the flow into the state,
// in the given context unless that is empty. Hands on to the real repeatOnLifecycle and Flow.collect.
package lifecyclecompose

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LifecycleCollectTask(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val minActiveState: Lifecycle.State,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>,
    completion: Continuation<*>?
) : functions.Action2 {
    private val block: suspend (Any?) -> Unit = { receiver ->
        @Suppress("UNCHECKED_CAST")
        val scope = receiver as ProduceStateScope<Any?>
        lifecycle.repeatOnLifecycle(minActiveState) {
            val ctx = if (context is coroutines.EmptyContext) EmptyCoroutineContext else context
            if (ctx == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(ctx) { flow.collect { scope.value = it } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(x1: Any?, x2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(x1, x2)
}
