/*
 * Builds the pickers' two button labels once, when the object is first loaded, as ComposableLambda
 * values that Java callers read as static fields. Each wraps a RowScope Text of a string resource,
 * keyed by its content lambda's hash code, with tracking on.
 */
package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** Button labels of the pickers: Select and OK. */
object MediaComposables {
    @JvmField val selectLabel: ComposableLambda = row { Text(stringResource(R.string.select)) }
    @JvmField val confirmLabel: ComposableLambda = row { Text(stringResource(R.string.ok)) }

    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)

    private fun plain(content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
