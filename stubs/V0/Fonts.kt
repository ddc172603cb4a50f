// Stand-ins for androidx.compose.ui.text.font under shrunk names (V0):
//  V0.x_2 FontWeight: a wrapper (the real class is final) with real()/of(); constants g Light, h Normal,
//    i Medium, j SemiBold, k Bold. It implements every invented FontWeight name, so one object passes every cast.
//  V0.n_2 FontFamily (wrapper; its constants d Default, e SansSerif, f Serif, g Monospace, h Cursive),
//    V0.z_2 GenericFontFamily, V0.t_2 FontStyle (boxed int), V0.D_2 Font(resId, weight, variationSettings, style),
//    V0.w_2 FontVariation.Settings, V0.v_2 FontVariation.weight, V0.q_2 FontFamily(fonts).
package V0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

class x_2(@JvmField val d: Int) : Comparable<x_2>, V0.FontWeight, font.FontWeight, text.FontWeight, fonts.FontWeight,
    app.compose.ui.text.FontWeight, app.text.font.FontWeight, app.text.FontWeight, text.TextWeight {
    private val weight = FontWeight(d)
    fun real(): FontWeight = weight
    override fun compareTo(other: x_2): Int = d.compareTo(other.d)
    fun a(other: x_2): Int = compareTo(other)
    override fun equals(other: Any?): Boolean = other is x_2 && other.d == d
    override fun hashCode(): Int = d
    override fun toString(): String = weight.toString()

    companion object {
        @JvmField val g = x_2(300)
        @JvmField val h = x_2(400)
        @JvmField val i = x_2(500)
        @JvmField val j = x_2(600)
        @JvmField val k = x_2(700)
        @JvmStatic fun of(w: FontWeight): x_2 = x_2(w.weight)
        /** The real FontWeight behind a code weight or a real one. */
        @JvmStatic fun real(w: Any?): FontWeight? = when (w) {
            is x_2 -> w.weight
            is FontWeight -> w
            else -> null
        }
    }
}


/** FontFamily (shrunk name V0.n_2): wrapper over the real family; companion constants d Default, e SansSerif,
 *  f Serif, g Monospace, h Cursive (each a V0.z_2, GenericFontFamily). */
open class n_2(@JvmField val real: FontFamily) : font.FontFamily, text.FontFamily {
    fun real(): FontFamily = real
    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val d = z_2(FontFamily.Default)
        @JvmField val e = z_2(FontFamily.SansSerif)
        @JvmField val f = z_2(FontFamily.Serif)
        @JvmField val g = z_2(FontFamily.Monospace)
        @JvmField val h = z_2(FontFamily.Cursive)

        @JvmStatic fun real(f: Any?): FontFamily? = when (f) {
            is n_2 -> f.real
            is FontFamily -> f
            else -> null
        }
    }
}

/** GenericFontFamily (shrunk name V0.z_2). */
class z_2(real: FontFamily) : n_2(real)

class t_2(@JvmField val a: Int) {
    companion object {
        /** FontStyle equality of two packed values. */
        @JvmStatic fun a(style: Int, other: Int): Boolean = style == other
    }

    @JvmName("real") fun real(): FontStyle = FontStyle(a)
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a
}

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class v_2(weight: Int) {
    @JvmField val real: FontVariation.Setting = FontVariation.weight(weight)
}

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class w_2(settings: Array<v_2>) {
    @JvmField val real: FontVariation.Settings = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}

/** ResourceFont(weight, style, variationSettings, loadingStrategy) (shrunk name V0.D_2). R8 folded the one
 *  resource id all its callers pass (the app's variable font, R.font.nunito) into the class. */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class D_2(weight: x_2, style: Int, variations: w_2, loadingStrategy: Int) {
    @JvmField val a: x_2 = weight
    @JvmField val b: Int = style
    @JvmField val real: Font = Font(com.welbero.ultrajournal.R.font.nunito, weight.real(), FontStyle(style),
        when (loadingStrategy) {
            1 -> androidx.compose.ui.text.font.FontLoadingStrategy.OptionalLocal
            2 -> androidx.compose.ui.text.font.FontLoadingStrategy.Async
            else -> androidx.compose.ui.text.font.FontLoadingStrategy.Blocking
        }, variations.real)
}

/** FontListFontFamily: FontFamily(fonts) (shrunk name V0.q_2). */
class q_2(fonts: List<*>) : n_2(FontFamily(fonts.map { (it as? D_2)?.real ?: it as Font }))
