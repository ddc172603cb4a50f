// Stands for an R8-merged class (shrunk W3.P0_2) of foundation's LazyColumn (b) and LazyRow (c), compose-ui's
// resources() (L), and material-icons getters (A pdf, B resume, C star outline, v memories, w close, z evening),
// handed out as cui's ImageVector stand-in v0.f_2 (v as the real ImageVector, as its caller reads it). The lazy
// lists hand on to the real LazyColumn/LazyRow: the state as B.E_2 unwrapped, the content given its B.j_2 scope.
// The member j (the attachment reaction sheet) is app code, not here.
@file:JvmName("P0_2")

package W3

import android.content.res.Resources
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.NightsStay
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.StarBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cfound.m

private fun listState(state: Any?): LazyListState? = when (state) {
    is B.E_2 -> state.real
    is LazyListState -> state
    else -> null
}

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
@Composable
fun b(
    modifier: Modifier? = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any?,
) {
    LazyColumn(
        m(modifier), listState(state) ?: rememberLazyListState(), (contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
        reverseLayout, (verticalArrangement as? Arrangement.Vertical) ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
        (horizontalAlignment as? Alignment.Horizontal) ?: Alignment.Start,
        (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, B.j_2.content(content),
    )
}

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
@Composable
fun c(
    modifier: Modifier? = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any?,
) {
    LazyRow(
        m(modifier), listState(state) ?: rememberLazyListState(), (contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
        reverseLayout, (horizontalArrangement as? Arrangement.Horizontal) ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
        (verticalAlignment as? Alignment.Vertical) ?: Alignment.Top,
        (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, B.j_2.content(content),
    )
}

/** resources(): the Resources of LocalContext, read again when LocalConfiguration changes. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun L(composer: Composer): Resources {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources
}

fun A(): v0.f_2 = v0.f_2.of(Icons.Rounded.PictureAsPdf)
fun B(): v0.f_2 = v0.f_2.of(Icons.Rounded.PlayArrow)
fun C(): v0.f_2 = v0.f_2.of(Icons.Rounded.StarBorder)
fun v(): ImageVector = Icons.Rounded.PhotoLibrary
fun w(): v0.f_2 = v0.f_2.of(Icons.Rounded.Close)
fun z(): v0.f_2 = v0.f_2.of(Icons.Rounded.NightsStay)
