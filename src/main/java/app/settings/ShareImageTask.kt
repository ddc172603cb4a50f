/*
 * Renders a graphics layer to a bitmap, writes it to a file on the IO dispatcher and offers it to
 * other apps through the share chooser as a PNG content URI. Any failure other than cancellation
 * sets error, and progress is cleared on every exit.
 */
package app.settings

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class ShareImageTask(
    private val layerState: GraphicsLayer,
    private val ctx: Context,
    private val error: MutableState<Boolean>,
    private val progress: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val bitmap = layerState.toImageBitmap().asAndroidBitmap()
            val file: File = withContext(Dispatchers.IO,
                StatementImageExporter(ctx, bitmap, null) as suspend CoroutineScope.() -> File
            )
            // FileProvider resolves this authority only if the manifest declares a provider with
            // it, and it throws for files outside its configured paths.
            val uri =
                FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/png"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Putting the URI in clipData lets the read-grant flag cover it for the receiving app.
            shareIntent.clipData = ClipData.newRawUri("piecework", uri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ctx.startActivity(Intent.createChooser(shareIntent, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = true
        } finally {
            progress.value = false
        }
    }
}
