/*
 * Holds the zoom buttons' icon-only composable lambdas. Each is built once as a field of the
 * object, so callers get the same instance each time; plain wraps a lambda without a receiver, and
 * row wraps one with a RowScope receiver.
 */
package memory

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CenterFocusWeak
import androidx.compose.material.icons.rounded.ZoomIn
import androidx.compose.material.icons.rounded.ZoomOut
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The zoom buttons' icons: back to the fitted view, zoom in, zoom out. */
object ZoomComposables {
    /**
     * The Icon has a null content description.
     */
    @JvmField val resetLabel: ComposableLambda = plain { Icon(Icons.Rounded.CenterFocusWeak, null) }
    @JvmField val zoomInLabel: ComposableLambda = plain { Icon(Icons.Rounded.ZoomIn, null) }
    @JvmField val zoomOutLabel: ComposableLambda = plain { Icon(Icons.Rounded.ZoomOut, null) }

    /**
     * The lambda is keyed by the content's hashCode and created as tracked.
     */
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)

    private fun plain(content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
