package app.image

import android.graphics.ImageDecoder
import app.request.DecodedBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class BitmapDecoder(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable?,
    @JvmField val options: R2.n_2,
    private val dispatcher: Semaphore
) : Decoder2 {
    /** Decoder2 takes the caller's continuation (the suspend form of decode()). */
    @Suppress("UNCHECKED_CAST")
    override fun decode(continuation: r4.c_2): Any? =
        (suspend { decode() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<DecodeResult>)

    suspend fun decode(): DecodeResult {
        // Holds a permit for the whole decode; use closes the resource afterwards, even on
        // failure, and skips a null resource.
        return dispatcher.withPermit { resource.use { val sampled = A4.u_2()
            DecodeResult(DecodedBitmap(ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this@BitmapDecoder, sampled)), true), sampled.d) } }
    }
}
