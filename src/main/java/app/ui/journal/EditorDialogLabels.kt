package app.ui.journal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/**
 * Labels of the editor's dialogs and menus that the screen code took from ComposableSingletons
 * slots (01, 30, 31, 42): the recovery dialog's Restore, the mood and rating menus' "none" items,
 * the month/year picker's Done.
 */
object EditorDialogLabels {
    @JvmField val restoreDraft: f0.b_2 = f0.b_2(row { Text(stringResource(R.string.editor_recovery_restore)) })
    @JvmField val clearMood: f0.b_2 = f0.b_2(plain { Text(stringResource(R.string.mood_clear)) })
    @JvmField val clearRating: f0.b_2 = f0.b_2(plain { Text(stringResource(R.string.rating_clear)) })
    @JvmField val pickerConfirm: f0.b_2 = f0.b_2(row { Text(stringResource(R.string.done)) })

    // The Compose compiler already makes a lambda without captures a ComposableLambda: wrapped again, its
    // (scope, composer, changed) call would reach a two-argument function.
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda =
        content as? ComposableLambda ?: composableLambdaInstance(content.hashCode(), true, content)

    private fun plain(content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(content.hashCode(), true, content)
}
