package app.ui.journal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.welbero.ultrajournal.data.rich.RichSpan

/**
 * The body of the editor's text-style menu (kind 0): plain text or a heading of level 1 to 3. A
 * choice styles the selection (or the typing style at a collapsed caret) with that heading level
 * through DraftEditorUtils.applySpanStyle and closes the menu.
 */
class TextStyleMenuContent(
    private val kind: Int,
    private val bodyState: MutableState<Any?>,
    private val typingStyleState: MutableState<Any?>,
    private val spansState: MutableState<Any?>,
    private val menuShown: MutableState<Any?>
) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable ColumnScope.() -> Unit = {
        for (level in 0..3) {
            val style = when (level) {
                1 -> MaterialTheme.typography.titleLarge
                2 -> MaterialTheme.typography.titleMedium
                3 -> MaterialTheme.typography.titleSmall
                else -> MaterialTheme.typography.bodyLarge
            }
            DropdownMenuItem(
                text = { Text(if (level == 0) "Aa" else "H$level", style = style) },
                onClick = { apply(level) }
            )
        }
    }

    private fun apply(level: Int) {
        // Mask 63 takes every field from the span but the heading (bit 64), which becomes level.
        DraftEditorUtils.applySpanStyle(bodyState, typingStyleState, spansState, true) { span ->
            RichSpan.copy(span as RichSpan, 0, 0, false, false, false, false, level, 63)
        }
        menuShown.value = false
    }

    /** Called by the menu with its ColumnScope, the composer and the changed flags. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, X.q_2.real(composer), changed as Int)
        return Unit
    }
}
