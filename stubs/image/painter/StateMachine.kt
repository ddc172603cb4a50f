// Stands for the load step of coil3.compose.AsyncImagePainter (imageLoader.execute(request).toState()) under the
// invented name image.painter.StateMachine. The tree holds no image loader engine that runs (its EngineInterceptor
// has no body), so process() loads the request's data itself: a File, a path or uri String, an android Uri,
// a coil3.Uri (H2.E_2), a resource id, a ByteArray or a Bitmap, decoded with BitmapFactory on the IO dispatcher
// (sampled down to at most 4096 pixels a side, Coil's default maxBitmapSize). The result is I2.i_2 Success
// (a BitmapPainter over the bitmap) or I2.g_2 Error (the error factory's image, if any).
package image.painter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateMachine {
    suspend fun process(request: loading.ImageRequest?, imageLoader: Any?): PainterState {
        val req = request as R2.g_2
        return try {
            val bitmap = withContext(req.decodeDispatcher ?: Dispatchers.IO) { decode(req.a, req.b) }
                ?: throw IOException("Unable to decode ${req.b}")
            val image = app.request.DecodedBitmap(bitmap, true)
            I2.i_2(painting.Painter.of(BitmapPainter(bitmap.asImageBitmap())), R2.o_2(image, req, K2.h_2.DISK))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val errorImage = (req.m.invoke(req) ?: req.t.i.invoke(req)) as? app.request.DecodedBitmap
            val painter = errorImage?.let { painting.Painter.of(BitmapPainter(it.bitmap.asImageBitmap())) }
            I2.g_2(painter, R2.c_2(errorImage, req, e))
        }
    }

    private fun decode(context: Context, data: Any?): Bitmap? = when (data) {
        null -> null
        is Bitmap -> data
        is ByteArray -> sampled { BitmapFactory.decodeByteArray(data, 0, data.size, it) }
        is File -> sampled { BitmapFactory.decodeFile(data.path, it) }
        is Int -> sampled { BitmapFactory.decodeResource(context.resources, data, it) }
        is H2.E_2 -> decode(context, data.toAndroidUri())
        is Uri -> when (data.scheme) {
            null, "file" -> data.path?.let { path -> sampled { BitmapFactory.decodeFile(path, it) } }
            else -> sampled { options ->
                context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it, null, options) }
            }
        }
        is String -> if (data.contains(":/")) decode(context, Uri.parse(data)) else decode(context, File(data))
        else -> throw IllegalArgumentException("Unsupported image data: ${data::class.java.name}")
    }

    /** Reads the bounds first, then decodes with the power-of-two sample size that keeps both sides within 4096. */
    private inline fun sampled(read: (BitmapFactory.Options) -> Bitmap?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        read(bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2
        }
        return read(BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private companion object {
        const val MAX_SIDE = 4096
    }
}
