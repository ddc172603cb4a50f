package app.ui.memory

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The memory screen's dialog label: the confirm button (OK) that applies and reloads. */
object MemoryLambdas {
    @JvmField val iconContent: ComposableLambda = row { Text(stringResource(R.string.ok)) }

    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
