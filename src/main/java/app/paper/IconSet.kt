package app.paper

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.diary.ui.BitmapBlurLoader
import app.features.CustomPaper
import app.storage.MediaStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The custom photo paper (PaperStyle.CUSTOM_PHOTO): the user's photo, blurred by its blur setting
 * (BitmapBlurLoader, off the main thread), cropped to fill, under a scrim of the page colour (black on a
 * dark page, white on a light one) whose opacity is the scrim setting. No photo, or one that cannot be
 * read, leaves only the scrim.
 */
object IconSet {
    @JvmStatic
    @Composable
    fun draw(customPaper: CustomPaper, dark: Boolean, modifier: Any?) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, customPaper.filename, customPaper.blur) {
            val name = customPaper.filename
            value = if (name == null) null else withContext(Dispatchers.IO) {
                runCatching {
                    val file = MediaStorage(context).resolveFile(name, true)
                    BitmapBlurLoader(context, file, customPaper, null).m(l4.z_2.a) as Bitmap?
                }.getOrNull()
            }
        }
        Box(cfound.m(modifier)) {
            bitmap?.let {
                Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            val scrim = if (dark) Color.Black else Color.White
            Box(Modifier.fillMaxSize().background(scrim.copy(alpha = customPaper.scrim.coerceIn(0f, 1f))))
        }
    }
}
