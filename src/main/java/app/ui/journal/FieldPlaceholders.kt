package app.ui.journal

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.welbero.ultrajournal.R

/** True when the field's value (a String, or a text-field value of the editor) holds no text. */
private fun isBlankValue(value: Any?): Boolean = when (value) {
    null -> true
    is String -> value.isEmpty()
    is W0.TextFieldValue -> value.annotated.d.isEmpty()
    is androidx.compose.ui.text.input.TextFieldValue -> value.text.isEmpty()
    else -> value.toString().isEmpty()
}

/** The hint drawn behind an empty field, in the field's style at a lower contrast. */
@Composable
private fun Hint(text: String, style: TextStyle) {
    Text(text, style = style.copy(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)))
}

/**
 * The decoration of the editor's title (kind 0) and body (kind 1) fields: while the field is
 * empty a hint ("Title", "What's on your mind?") is drawn in the field's style behind the text
 * field itself.
 */
class FieldPlaceholder(
    private val style: Any?,
    private val valueState: MutableState<Any?>,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box {
            if (isBlankValue(valueState.value)) {
                val textStyle = (style as? Q0.I_2)?.real ?: (style as? TextStyle) ?: LocalTextStyle.current
                Hint(stringResource(if (kind == 0) R.string.universal_import_title_field else R.string.quick_entry_text), textStyle)
            }
            innerTextField()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(innerTextField, X.q_2.real(composer), changed as Int)
        return Unit
    }
}

/** The decoration of the editor's tag field (kind 0): the "Tag name" hint while it is empty. */
class TagFieldPlaceholder(
    private val valueState: MutableState<Any?>,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box {
            if (isBlankValue(valueState.value)) {
                Hint(stringResource(R.string.tag_name_placeholder), LocalTextStyle.current)
            }
            innerTextField()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(innerTextField, X.q_2.real(composer), changed as Int)
        return Unit
    }
}
