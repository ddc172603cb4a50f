// The voice recorder box's fixed button labels: the mark button.
@file:JvmName("VoiceRecordButtonComposables")

package app.ui.journal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The mark button's label. */
@JvmField
val markButtonContent: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    1536084207, true, { _: RowScope, composer: Composer, changed: Int -> markLabel(composer, changed) },
) as ComposableLambda

/**
 * The RowScope from markButtonContent is dropped here, since Text needs no row scope. Only the
 * composer and the changed flags go on.
 */
private fun markLabel(composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { Text(stringResource(R.string.voice_mark)) }
    // A @Composable lambda with no parameters compiles to a function of (Composer, Int), so this
    // cast lets the label run directly with the caller's composer and changed flags.
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, changed)
}
