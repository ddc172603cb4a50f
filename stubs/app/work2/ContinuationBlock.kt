// Stands for the coroutine body of work-runtime's launchFuture (invented name app.work2.ContinuationBlock):
// runs the block in the launched scope and completes the future's completer with its result, as cancelled
// when the coroutine was cancelled, or with the error it threw.
package app.work2

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class ContinuationBlock(
    private val block: z4.d_2,
    private val completer: g1.i_2,
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers build it in: (block, completer, completion). */
    constructor(block: z4.d_2, completer: g1.i_2, completion: Continuation<*>?) : this(block, completer)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            completer.b((block as suspend (CoroutineScope) -> Any?).invoke(scope))
        } catch (e: CancellationException) {
            completer.e()
        } catch (t: Throwable) {
            completer.d(t)
        }
    }
}
