package G3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.welbero.ultrajournal.data.rich.RichSpan

/**
 * The editor body's look of its rich-text spans: the same styles the diary page draws (bold, or
 * semi-bold for a heading; italic; underline; the highlight colour behind; heading 1 at 20sp and
 * heading 2 at 26sp, times the appearance's text scale) laid over the typed text. The text and its
 * offsets are unchanged. Spans outside the text are clamped; empty ones add nothing.
 */
class b_2(val spans: List<*>, val highlightColor: Long, val textScale: Float) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        if (spans.isEmpty()) return TransformedText(text, OffsetMapping.Identity)
        val builder = AnnotatedString.Builder(text)
        val length = text.length
        for (item in spans) {
            val span = item as RichSpan
            val start = span.start.coerceIn(0, length)
            val end = span.end.coerceIn(0, length)
            if (end <= start) continue
            val heading = span.heading
            val weight = if (span.bold) FontWeight.Bold else if (heading > 0) FontWeight.SemiBold else null
            val size = when (heading) {
                1 -> (20f * textScale).sp
                2 -> (26f * textScale).sp
                else -> TextUnit.Unspecified
            }
            builder.addStyle(
                SpanStyle(
                    fontSize = size,
                    fontWeight = weight,
                    fontStyle = if (span.italic) FontStyle.Italic else null,
                    background = if (span.highlight) Color(highlightColor.toULong()) else Color.Unspecified,
                    textDecoration = if (span.underline) TextDecoration.Underline else null,
                ),
                start, end,
            )
        }
        return TransformedText(builder.toAnnotatedString(), OffsetMapping.Identity)
    }

    override fun equals(other: Any?): Boolean =
        other is b_2 && other.spans == spans && other.highlightColor == highlightColor && other.textScale == textScale

    override fun hashCode(): Int = (spans.hashCode() * 31 + highlightColor.hashCode()) * 31 + textScale.hashCode()
}
