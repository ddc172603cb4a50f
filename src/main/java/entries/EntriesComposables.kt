/*
 * Holds Compose lambda instances for dialog labels, created once when the object is initialised,
 * so each read returns the same instance.
 */
package entries

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** Button labels of the journal dialogs: the delete confirmation's Delete. */
object EntriesComposables {
    @JvmField val confirmLabel: ComposableLambda = row { Text(stringResource(R.string.delete)) }

    /**
     * Both helpers key the ComposableLambda by the content lambda's hashCode and pass true; row
     * takes content with a RowScope receiver, the scope a Material3 button gives its label.
     */
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)

    private fun plain(content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
