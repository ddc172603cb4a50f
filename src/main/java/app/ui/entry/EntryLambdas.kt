package app.ui.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The Pro prompt's confirm label (it opens the purchase page): Get it now. */
object EntryLambdas {
    @JvmField val iconContent: ComposableLambda = row { Text(stringResource(R.string.pay_get_now)) }

    // The Compose compiler already makes a lambda without captures a ComposableLambda: wrapped again, its
    // (scope, composer, changed) call would reach a two-argument function.
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        content as? ComposableLambda ?: composableLambdaInstance(content.hashCode(), true, content)
}
