// Stands for material3's TextKt (shrunk U.g4_2): b Text(String), c Text(AnnotatedString, real or cui's
// wrapper), with colours and text units packed as longs and the other domains' stand-ins converted; hands on
// to the real Text.
@file:JvmName("g4_2")

package U

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import cfound.align
import cfound.fontStyle
import cfound.col
import cfound.fw
import cfound.m
import cfound.overflow
import cfound.rl
import cfound.ts
import cfound.tu

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(
        text, m(modifier), col(color), tu(fontSize), fontStyle(fontStyle), fw(fontWeight),
        rl(fontFamily, FontFamily::class.java), tu(letterSpacing), rl(textDecoration, TextDecoration::class.java),
        align(textAlign), tu(lineHeight), overflow(overflow), softWrap, maxLines, minLines,
        onTextLayout as ((TextLayoutResult) -> Unit)?, ts(style) ?: LocalTextStyle.current,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    text: Any?,
    modifier: Modifier? = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    // A text that rl does not turn into an AnnotatedString is shown as its toString() in this
    // stub, whereas the real Text for annotated text accepts only an AnnotatedString.
    Text(
        rl(text, AnnotatedString::class.java) ?: AnnotatedString(text.toString()), m(modifier), col(color), tu(fontSize),
        fontStyle(fontStyle), fw(fontWeight),
        rl(fontFamily, FontFamily::class.java), tu(letterSpacing), rl(textDecoration, TextDecoration::class.java),
        align(textAlign), tu(lineHeight), overflow(overflow), softWrap, maxLines, minLines,
        inlineContent ?: emptyMap(), (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {}, ts(style) ?: LocalTextStyle.current,
    )
}
