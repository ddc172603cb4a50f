// Stands for the coroutine the code's ripple node (T.w_2) launches when attached (shrunk T.v_2): it collects the
// node's interactions; presses, releases and cancels (as the code's z types) go to the node's O0 once it has a size,
// and are queued in its z before; other interactions go to its state layer (v, made on first use).
package T

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class v_2(private val node: w_2, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.q.interactions.collect { interaction ->
            val own = z.n_2.of(interaction)
            if (own != null) {
                if (node.y) node.O0(own) else node.z.c(own)
            } else {
                val layer = node.v ?: B0.w_2(node.r, node.u).also { node.v = it }
                layer.a(interaction)
            }
        }
    }
}
