// Stands for concurrent-futures-ktx's SuspendToFutureAdapter resolver (shrunk u2.o_2): launches block in context and
// completes the real CallbackToFutureAdapter completer with its result, failure or cancellation.
package u2

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class o_2(private val context: CoroutineContext, private val start: CoroutineStart, private val block: Any?) :
    CallbackToFutureAdapter.Resolver<Any?> {
    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val job = GlobalScope.launch(context, start) {
            try {
                completer.set((block as suspend CoroutineScope.() -> Any?).invoke(this))
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        completer.addCancellationListener({ job.cancel() }, Runnable::run)
        return job
    }
}
