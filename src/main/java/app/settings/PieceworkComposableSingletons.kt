package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The piecework items page's button label: Add item. */
object PieceworkComposableSingletons {
    @JvmField val addItemButtonContent: ComposableLambda = row { Text(stringResource(R.string.piecework_add_item)) }

    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
