// The capsule sheet's fixed pieces: the notification request button's label and the cover text
// field's decoration.
@file:JvmName("CapsuleComposables")

package app.ui.journal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/** The label of the button that asks for the notification permission. */
@JvmField
val requestButtonContent: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
    -1409736131, true, { _: RowScope, composer: Composer, changed: Int -> requestLabel(composer, changed) },
) as ComposableLambda

private fun requestLabel(composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { Text(stringResource(R.string.capsule_allow_notifications)) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, changed)
}

/** The cover text field: the placeholder while the text is empty, then the field itself. */
@Composable
fun CoverTextDecoration(colors: U.l0_2, text: MutableState<Any?>, innerTextField: Any?) {
    Box {
        if ((text.value as String?).isNullOrEmpty()) {
            Text(stringResource(R.string.capsule_default_cover), color = Color(colors.s.toULong()).copy(alpha = 0.6f))
        }
        @Suppress("UNCHECKED_CAST")
        (innerTextField as (Composer, Int) -> Unit)(currentComposer, 0)
    }
}
