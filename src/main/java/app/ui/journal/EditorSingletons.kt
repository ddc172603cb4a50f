/*
 * Builds the location menu's three label contents once, on first use of the object; each shows one
 * string resource in a Text, wrapped by plain before being passed to f0.b_2.
 */
package app.ui.journal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The editor's location menu item labels: enter manually, use the current location, clear. */
object EditorSingletons {
    @JvmField val firstItemLabel: f0.b_2 = f0.b_2(plain { Text(stringResource(R.string.location_edit_manual)) })
    @JvmField val secondItemLabel: f0.b_2 = f0.b_2(plain { Text(stringResource(R.string.location_current)) })
    @JvmField val thirdItemLabel: f0.b_2 = f0.b_2(plain { Text(stringResource(R.string.location_clear)) })

    /**
     * Keys the ComposableLambda by the content's hash code, with tracking on.
     */
    private fun plain(content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
