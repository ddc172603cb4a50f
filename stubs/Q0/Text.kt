// Stand-ins for androidx.compose.ui.text under shrunk names (Q0). Colors and TextUnits arrive packed in longs.
//  Q0.I_2 TextStyle: a wrapper (the real class is final) with real()/of(); the constructor and a = copy take the
//    code's R8-shortened parameter lists with the real defaults mask (bit i = i-th TextStyle parameter).
//  Q0.B_2 SpanStyle (its 14 leading parameters and the defaults mask), Q0.f_2 AnnotatedString (text, spans, mask),
//  Q0.c_2 AnnotatedString.Builder (d = the text being built, a = addStyle, c = toAnnotatedString),
//  Q0.H_2 TextRange on its packed long (e start, d end, b collapsed, a equals).
package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import q0.asColor
import q0.asTextUnit

private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

/** TextAlign from its int value (0 = Unspecified). */
internal fun textAlignOf(v: Int): TextAlign = when (v) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

open class I_2(@JvmField val real: TextStyle) : Q0.TextStyle2, text.TextStyle2, typography.TextStyle, app.text.style.TextStyle,
    app.typography.TextStyle {

    /** TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight). */
    constructor(color: Long, fontSize: Long, fontWeight: V0.x_2?, fontFamily: Any?, fontFeatureSettings: String?,
                letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(TextStyle(
        color = if (bit(mask, 0)) Color.Unspecified else color.asColor(),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else fontSize.asTextUnit(),
        fontWeight = if (bit(mask, 2)) null else fontWeight?.real(),
        fontFamily = if (bit(mask, 5)) null else V0.n_2.real(fontFamily),
        fontFeatureSettings = if (bit(mask, 6)) null else fontFeatureSettings,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
        textAlign = if (bit(mask, 15)) TextAlign.Unspecified else textAlignOf(textAlign),
        lineHeight = if (bit(mask, 17)) TextUnit.Unspecified else lineHeight.asTextUnit()))

    /** TextStyle() with every parameter at its default. */
    constructor() : this(TextStyle.Default)

    fun real(): TextStyle = real
    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(s: TextStyle): I_2 = I_2(s)

        /** The real TextStyle behind a code style or a real one. */
        @JvmStatic fun real(s: Any?): TextStyle? = when (s) {
            is I_2 -> s.real
            is TextStyle -> s
            else -> null
        }

        /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the defaults mask;
         *  p8/p9 are parameters the code always leaves at their defaults. */
        @JvmStatic fun a(style: I_2, color: Long, fontSize: Long, fontWeight: V0.x_2?, fontFamily: Any?,
                         letterSpacing: Long, lineHeight: Long, p8: Any?, p9: Any?, mask: Int): I_2 {
            val s = style.real
            return I_2(s.copy(
                color = if (bit(mask, 0)) s.color else color.asColor(),
                fontSize = if (bit(mask, 1)) s.fontSize else fontSize.asTextUnit(),
                fontWeight = if (bit(mask, 2)) s.fontWeight else fontWeight?.real(),
                fontFamily = if (bit(mask, 5)) s.fontFamily else V0.n_2.real(fontFamily),
                letterSpacing = if (bit(mask, 7)) s.letterSpacing else letterSpacing.asTextUnit(),
                lineHeight = if (bit(mask, 17)) s.lineHeight else lineHeight.asTextUnit()))
        }
    }
}

/** Invented name for TextStyle; Q0.I_2 implements it. */
interface TextStyle2

class B_2(color: Long, fontSize: Long, fontWeight: V0.x_2?, fontStyle: V0.t_2?, fontSynthesis: Any?, fontFamily: Any?,
          fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
          localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (bit(mask, 0)) Color.Unspecified else color.asColor(),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else fontSize.asTextUnit(),
        fontWeight = if (bit(mask, 2)) null else fontWeight?.real(),
        fontStyle = if (bit(mask, 3) || fontStyle == null) null else FontStyle(fontStyle.a),
        fontFamily = if (bit(mask, 5)) null else V0.n_2.real(fontFamily),
        fontFeatureSettings = if (bit(mask, 6)) null else fontFeatureSettings,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
        background = if (bit(mask, 11)) Color.Unspecified else background.asColor(),
        textDecoration = if (bit(mask, 12)) null else decorationOf(textDecoration))

    fun real(): SpanStyle = real
}

internal fun decorationOf(d: Any?): TextDecoration? = when (d) {
    is TextDecoration -> d
    is b1.TextDecorations -> d.real
    else -> null
}

class f_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** text (the code reads it as d and as text). */
    @JvmField val d: String = real.text
    @JvmField val text: String = real.text

    /** AnnotatedString(text, spanStyles) with the defaults mask (bit 1 spanStyles, bit 2 paragraphStyles). */
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(
        AnnotatedString(text, if (bit(mask, 1) || spanStyles == null) emptyList() else
            spanStyles.map { @Suppress("UNCHECKED_CAST") (it as AnnotatedString.Range<SpanStyle>) }))

    fun real(): AnnotatedString = real
    override fun toString(): String = real.text
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class c_2 {
    /** The text being built (the real Builder's text). */
    @JvmField val d = StringBuilder()
    private val styles = ArrayList<Triple<SpanStyle, Int, Int>>()

    /** addStyle(style, start, end). */
    fun a(style: B_2, start: Int, end: Int) {
        styles.add(Triple(style.real, start, end))
    }

    /** toAnnotatedString(), built with the real AnnotatedString.Builder. */
    fun c(): f_2 {
        val b = AnnotatedString.Builder(d.length)
        b.append(d.toString())
        for ((s, start, end) in styles) b.addStyle(s, start, end)
        return f_2(b.toAnnotatedString())
    }
}

/** TextFieldValue helpers for the Java stand-in W0.B_2 (TextRange travels packed). */
object TextFieldValues {
    @JvmStatic fun create(annotated: AnnotatedString, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(annotated, TextRange((selection shr 32).toInt(), selection.toInt()))
    @JvmStatic fun create(text: String, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    @JvmStatic fun selection(v: androidx.compose.ui.text.input.TextFieldValue): Long =
        q0.packInts(v.selection.start, v.selection.end)
    /** composition (the boxed TextRange) or null. */
    @JvmStatic fun composition(v: androidx.compose.ui.text.input.TextFieldValue): Any? = v.composition
    /** A boxed TextRange (a composition), packed as the code reads it (field a of its TextRange box). */
    @JvmStatic fun packed(range: Any?): Long = (range as TextRange).let { q0.packInts(it.start, it.end) }
    /** TextRange(start, end), packed. */
    @JvmStatic fun range(start: Int, end: Int): Long = TextRange(start, end).let { q0.packInts(it.start, it.end) }
}

object H_2 {
    private fun range(v: Long) = TextRange((v shr 32).toInt(), v.toInt())
    /** equals of two packed ranges. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = range(first) == range(second)
    /** collapsed. */
    @JvmStatic fun b(v: Long): Boolean = range(v).collapsed
    /** end. */
    @JvmStatic fun d(v: Long): Int = range(v).end
    /** start. */
    @JvmStatic fun e(v: Long): Int = range(v).start
}
