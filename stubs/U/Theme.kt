// Stand-ins for material3's theme objects under shrunk names (package U): l0_2 ColorScheme (the colours
// as packed longs in R8's field order, plus a few kept getters), n4_2 Typography (TextStyles in field
// order; the objects built are app.tasks.ThemeColors, the leaf of the colour scheme's names), D_2 ButtonColors, M_2 CardColors. Each is built from / converts to the real material3 object.
package U

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import cfound.col
import cfound.jts
import cfound.pack
import java.util.WeakHashMap

open class l0_2 protected constructor(real: ColorScheme) : AppColors(real) {
    @JvmField var a: Long = pack(real.primary)
    @JvmField var b: Long = pack(real.onPrimary)
    @JvmField var c: Long = pack(real.primaryContainer)
    @JvmField var d: Long = pack(real.onPrimaryContainer)
    @JvmField var e: Long = pack(real.inversePrimary)
    @JvmField var f: Long = pack(real.secondary)
    @JvmField var g: Long = pack(real.onSecondary)
    @JvmField var h: Long = pack(real.secondaryContainer)
    @JvmField var i: Long = pack(real.onSecondaryContainer)
    @JvmField var j: Long = pack(real.tertiary)
    @JvmField var k: Long = pack(real.onTertiary)
    @JvmField var l: Long = pack(real.tertiaryContainer)
    @JvmField var m: Long = pack(real.onTertiaryContainer)
    @JvmField var n: Long = pack(real.background)
    @JvmField var o: Long = pack(real.onBackground)
    @JvmField var p: Long = pack(real.surface)
    @JvmField var q: Long = pack(real.onSurface)
    @JvmField var r: Long = pack(real.surfaceVariant)
    @JvmField var s: Long = pack(real.onSurfaceVariant)
    @JvmField var t: Long = pack(real.surfaceTint)
    @JvmField var u: Long = pack(real.inverseSurface)
    @JvmField var v: Long = pack(real.inverseOnSurface)
    @JvmField var w: Long = pack(real.error)
    @JvmField var x: Long = pack(real.onError)
    @JvmField var y: Long = pack(real.errorContainer)
    @JvmField var z: Long = pack(real.onErrorContainer)
    @JvmField var A: Long = pack(real.outline)
    @JvmField var B: Long = pack(real.outlineVariant)
    @JvmField var C: Long = pack(real.scrim)
    @JvmField var D: Long = pack(real.surfaceBright)
    @JvmField var E: Long = pack(real.surfaceDim)
    @JvmField var F: Long = pack(real.surfaceContainer)
    @JvmField var G: Long = pack(real.surfaceContainerHigh)
    @JvmField var H: Long = pack(real.surfaceContainerHighest)
    @JvmField var I: Long = pack(real.surfaceContainerLow)
    @JvmField var J: Long = pack(real.surfaceContainerLowest)

    /** Cached default TextField colours (the code fills it). */
    @JvmField var Z: T3_2? = null

    fun a(): Long = pack(real.background)
    fun b(): Long = pack(real.onSurface)
    fun c(): Long = pack(real.onSurfaceVariant)
    fun d(): Long = pack(real.primary)
    fun e(): Long = pack(real.surface)
    fun f(): Long = pack(real.surfaceContainer)

    companion object {
        private val cache = WeakHashMap<ColorScheme, l0_2>()

        @JvmStatic
        fun of(real: ColorScheme): l0_2 = synchronized(cache) { cache.getOrPut(real) { app.tasks.ThemeColors.make(real) } }
    }
}

open class n4_2 protected constructor(real: Typography) : AppTheme(real) {
    @JvmField val a: Q0.I_2 = jts(real.displayLarge)
    @JvmField val b: Q0.I_2 = jts(real.displayMedium)
    @JvmField val c: Q0.I_2 = jts(real.displaySmall)
    @JvmField val d: Q0.I_2 = jts(real.headlineLarge)
    @JvmField val e: Q0.I_2 = jts(real.headlineMedium)
    @JvmField val f: Q0.I_2 = jts(real.headlineSmall)
    @JvmField val g: Q0.I_2 = jts(real.titleLarge)
    @JvmField val h: Q0.I_2 = jts(real.titleMedium)
    @JvmField val i: Q0.I_2 = jts(real.titleSmall)
    @JvmField val j: Q0.I_2 = jts(real.bodyLarge)
    @JvmField val k: Q0.I_2 = jts(real.bodyMedium)
    @JvmField val l: Q0.I_2 = jts(real.bodySmall)
    @JvmField val m: Q0.I_2 = jts(real.labelLarge)
    @JvmField val n: Q0.I_2 = jts(real.labelMedium)
    @JvmField val o: Q0.I_2 = jts(real.labelSmall)

    /** bodyMedium */
    fun a(): Q0.I_2 = k

    /** labelMedium */
    fun b(): Q0.I_2 = n

    companion object {
        private val cache = WeakHashMap<Typography, n4_2>()

        @JvmStatic
        fun of(real: Typography): n4_2 = synchronized(cache) { cache.getOrPut(real) { app.tasks.AppTheme.make(real) } }
    }
}

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
class D_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real(): ButtonColors = ButtonColors(col(a), col(b), col(c), col(d))

    companion object {
        @JvmStatic
        fun of(r: ButtonColors) = D_2(pack(r.containerColor), pack(r.contentColor), pack(r.disabledContainerColor), pack(r.disabledContentColor))
    }
}

/** CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
class M_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real(): CardColors = CardColors(col(a), col(b), col(c), col(d))

    companion object {
        @JvmStatic
        fun of(r: CardColors) = M_2(pack(r.containerColor), pack(r.contentColor), pack(r.disabledContainerColor), pack(r.disabledContentColor))
    }
}

/** Invented name of the colour scheme (U.l0_2 extends it): accentColor primary, textColor onSurfaceVariant, containerColor surfaceVariant. */
open class AppColors(real: ColorScheme) : material.ColorScheme(real) {
    @JvmField val accentColor: Long = pack(real.primary)
    @JvmField val textColor: Long = pack(real.onSurfaceVariant)
    @JvmField val containerColor: Long = pack(real.surfaceVariant)
}

/** Invented name of the typography (U.n4_2 extends it): typography is the body style (bodyMedium). */
open class AppTheme(@JvmField val real: Typography) {
    @JvmField val typography: Q0.I_2 = jts(real.bodyMedium)
}

/** Invented name of LocalTypography: key is U.o4_2.a. */
object LocalAppTheme {
    @JvmField val key: X.U0_2 = o4_2.a
}
