// The composable behind image.AsyncImage.show (coil3.compose.AsyncImage(state, ...)): the tree's own
// image.painter.AsyncImagePainter is remembered for the state, fed the request built from the state's model, and
// drawn with foundation's Image. The painter is a RememberObserver: being remembered starts its load job.
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import image.painter.AsyncImagePainter
import image.painter.InitialRequest
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
@Composable
fun AsyncImageContent(
    state: imaging.CacheEntryKey,
    contentDescription: String?,
    modifier: Modifier,
    transform: Any?,
    onState: Any?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
) {
    val context = LocalContext.current
    val model = state.value
    val request = remember(context, model) {
        model as? R2.g_2 ?: R2.d_2(context).also { it.c = model }.a()
    }
    val input = InitialRequest(state.tag, request, state.mapper)
    val scope = rememberCoroutineScope()
    val painter = remember { AsyncImagePainter(input) }
    painter.scope = scope
    painter.transform = (transform as? (Any?) -> Any?) ?: AsyncImagePainter.DEFAULT_CONVERTER
    painter.onStateChange = onState as? (Any?) -> Any?
    painter.filterQuality = layout.FilterQuality(contentScale)
    painter.sampling = filterQuality
    (painter.requestFlow as MutableStateFlow<Any?>).value = input
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (clipToBounds) modifier.clipToBounds() else modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

/**
 * coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale) with every other argument at its default: the
 * state is the model with the default equality delegate and the application's image loader.
 */
@Composable
fun AsyncImageModel(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    val state = remember(model, context) {
        imaging.CacheEntryKey(model, I2.d_2.a, app.request.ContextImageConfig.fromContext(context))
    }
    AsyncImageContent(state, contentDescription, modifier, null, null, Alignment.Center, contentScale, 1f, null, 1, true)
}
