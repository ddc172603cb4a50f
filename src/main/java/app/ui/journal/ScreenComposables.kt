package app.ui.journal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** Button labels of the editor's dialogs: the suggestion dialog's Apply. */
object ScreenComposables {
    @JvmField val confirmLabel: ComposableLambda = row { Text(stringResource(R.string.transcribe_polish_apply)) }

    // The Compose compiler already makes a lambda without captures a ComposableLambda: wrapped again, its
    // (scope, composer, changed) call would reach a two-argument function.
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        content as? ComposableLambda ?: composableLambdaInstance(content.hashCode(), true, content)

    private fun plain(content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
