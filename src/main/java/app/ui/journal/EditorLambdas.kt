package app.ui.journal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** The editor's fixed composable lambdas: the search field's leading icon (link picker), the filter sheet's button labels. */
object EditorLambdas {
    @JvmField val leadingIcon: ComposableLambda = lambda { Icon(Icons.Rounded.Search, contentDescription = null) }
    @JvmField val clearLabel: ComposableLambda = rowLambda { Text(stringResource(R.string.clear)) }
    @JvmField val applyLabel: ComposableLambda = rowLambda { Text(stringResource(R.string.filter_apply)) }

    /** A composable lambda literal is mostly a ComposableLambda at run time already (wrapping one again breaks its arity). */
    private fun lambda(content: @Composable () -> Unit): ComposableLambda =
        content as? ComposableLambda ?: androidx.compose.runtime.internal.composableLambdaInstance(content.hashCode(), true, content)

    /** The same for a button's row content (RowScope receiver). */
    private fun rowLambda(content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit): ComposableLambda =
        content as? ComposableLambda ?: androidx.compose.runtime.internal.composableLambdaInstance(content.hashCode(), true, content)
}
