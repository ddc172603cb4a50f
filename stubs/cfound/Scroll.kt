// cfound's composable helpers for scroll and image stand-ins (called from Java / object members with an
// explicit composer). No library class of its own.
@file:JvmName("Scroll")

package cfound

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun rememberScrollState0(): ScrollState = rememberScrollState(0)

/** Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter); mask in the original order. */
@Composable
fun image(painter: Painter, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, mask: Int) {
    Image(
        painter, null, if (mask and 4 != 0) Modifier else m(modifier),
        if (mask and 8 != 0) Alignment.Center else rl(alignment, Alignment::class.java) ?: Alignment.Center,
        if (mask and 16 != 0) ContentScale.Fit else rl(contentScale, ContentScale::class.java) ?: ContentScale.Fit,
        if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) null else rl(colorFilter, ColorFilter::class.java),
    )
}

