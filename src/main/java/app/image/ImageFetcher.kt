package app.image

import app.request.TaskFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class ImageFetcher(
    @JvmField val source: ImageSourceHandle,
    @JvmField val options: R2.n_2,
    private val dispatcher: Semaphore,
    @JvmField val parent: DecoderOptions
) : Decoder2 {
    /** Decoder2 takes the caller's continuation (the suspend form of decode()). */
    @Suppress("UNCHECKED_CAST")
    override fun decode(continuation: r4.c_2): Any? =
        (suspend { decode() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<DecodeResult>)

    suspend fun decode(): DecodeResult {
        // Decodes run under the shared semaphore (as many at once as it has permits);
        // runInterruptible lets cancellation interrupt the blocking create call.
        return dispatcher.withPermit {
            runInterruptible { TaskFactory(4, this@ImageFetcher).create() as DecodeResult }
        }
    }
}
