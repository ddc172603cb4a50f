package app.image

import android.graphics.ImageDecoder
import app.request.DecodedBitmap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BitmapDecoder(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable?,
    val options: RequestOptions,
    private val dispatcher: Mutex
) : Decoder2 {
    override suspend fun decode(): DecodeResult {
        // Holds the mutex for the whole decode; use closes the resource afterwards, even on
        // failure, and skips a null resource.
        return dispatcher.withLock { resource.use { val sampled = SampleFlag()
            DecodeResult(DecodedBitmap(ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this@BitmapDecoder, sampled)), true), sampled.value) } }
    }
}
