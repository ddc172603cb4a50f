// Stand-ins for androidx.compose.ui.text.style under shrunk and invented names (b1):
//  b1.i_2 TextAlign (boxed int; a = box), b1.TextAlign / b1.TextAlignment the same under invented names,
//  b1.j_2 TextDecoration (c = LineThrough, b = Underline, a = None), b1.h_2 ResolvedTextDirection (Ltr, Rtl).
// Each holds or gives the real value.
package b1

import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

open class i_2(@JvmField val a: Int) {
    @JvmName("real") fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        /** box-impl. */
        @JvmStatic fun a(value: Int): i_2 = i_2(value)
        /** The real TextAlign behind a code value. */
        @JvmStatic @JvmName("real") fun real(v: Any?): TextAlign? = when (v) {
            is i_2 -> v.real()
            is TextAlign -> v
            is Int -> i_2(v).real()
            else -> null
        }
    }
}

class TextAlign(value: Int) : i_2(value)
class TextAlignment(value: Int) : i_2(value)

/** Names the real TextDecoration values; b1.j_2 is the one stand-in. */
open class TextDecorations(@JvmField val real: TextDecoration)

class j_2(real: TextDecoration) : TextDecorations(real) {
    companion object {
        @JvmField val a = j_2(TextDecoration.None)
        @JvmField val b = j_2(TextDecoration.Underline)
        @JvmField val c = j_2(TextDecoration.LineThrough)
    }
}

enum class h_2(@JvmField val real: ResolvedTextDirection) {
    Ltr(ResolvedTextDirection.Ltr), Rtl(ResolvedTextDirection.Rtl);

    companion object {
        @JvmStatic fun of(d: ResolvedTextDirection): h_2 = if (d == ResolvedTextDirection.Rtl) Rtl else Ltr
    }
}
