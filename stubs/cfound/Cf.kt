// cfound's conversion helpers (no library class of its own): turn the packed values and the
// stand-ins of other domains (cui's j0.q_2 Modifier, Q0.I_2 TextStyle, V0.x_2 FontWeight,
// v0.f_2 ImageVector, crt's Composer) into the real Compose types and back. Every adapter of the
// foundation/material3/navigation stand-ins converts through here, so a change of contract is one edit.
@file:JvmName("Cf")

package cfound

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The real Composer behind whatever the caller passes (crt's wrapper implements the real interface). */
fun rc(c: Any?): Composer = c as Composer

/** A stand-in Modifier (or null) as the real Modifier under it (cui's j0.q_2.real unwraps its wrappers). */
fun m(x: Any?): Modifier = if (x is Modifier) j0.q_2.real(x) else Modifier

/** A real Modifier as the code's j0.q_2. */
fun jm(x: Modifier): j0.q_2 = if (x is j0.q_2) x else j0.q_2.of(x)

/** Packed Color value (as the code holds it in a long). */
fun col(v: Long): Color = Color(v.toULong())

fun pack(c: Color): Long = c.value.toLong()

/** Packed TextUnit (type in bits 32..39, float bits below). */
fun tu(v: Long): TextUnit {
    val f = Float.fromBits((v and 0xffffffffL).toInt())
    return when (v and 0xff00000000L) {
        0x100000000L -> f.sp
        0x200000000L -> f.em
        else -> TextUnit.Unspecified
    }
}

fun packTu(t: TextUnit): Long = when {
    t.isSp -> 0x100000000L or (t.value.toRawBits().toLong() and 0xffffffffL)
    t.isEm -> 0x200000000L or (t.value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

fun ts(x: Any?): TextStyle? = when (x) {
    null -> null
    is TextStyle -> x
    else -> (x as Q0.I_2).real()
}

fun jts(t: TextStyle): Q0.I_2 = Q0.I_2.of(t)

fun fw(x: Any?): FontWeight? = when (x) {
    null -> null
    is FontWeight -> x
    else -> (x as V0.x_2).real()
}

fun iv(x: Any?): ImageVector = if (x is ImageVector) x else (x as v0.f_2).real()

fun shape(x: Any?): Shape = (x as? Shape) ?: RectangleShape

/** A composable lambda of the code (crt's adapters implement the real function types). */
@Suppress("UNCHECKED_CAST")
fun <F> fn(x: Any?): F = x as F

/** What a stand-in's public `real()` gives (value classes come back as their underlying value). */
fun realOf(x: Any): Any? = x.javaClass.getMethod("real").invoke(x)

/**
 * A real library value from another domain's stand-in: the value itself when it already is the real
 * type, else what the stand-in's public `real()` gives (the contract asked of cui/crt in claims.txt).
 */
@Suppress("UNCHECKED_CAST")
fun <T> rl(x: Any?, type: Class<T>): T? {
    if (x == null) return null
    if (type.isInstance(x)) return x as T
    val boxed = realOf(x)
    return if (type.isInstance(boxed)) boxed as T else null
}

/** FontStyle from a real FontStyle, its int value, or a stand-in. */
fun fontStyle(x: Any?): androidx.compose.ui.text.font.FontStyle? = when (x) {
    null -> null
    is androidx.compose.ui.text.font.FontStyle -> x
    is Int -> androidx.compose.ui.text.font.FontStyle(x)
    else -> fontStyle(realOf(x))
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun overflow(v: Int): androidx.compose.ui.text.style.TextOverflow = when (v) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** TextAlign from a boxed stand-in, a real TextAlign, or an int value. */
fun align(x: Any?): androidx.compose.ui.text.style.TextAlign? = when (x) {
    null -> null
    is androidx.compose.ui.text.style.TextAlign -> x
    is Int -> androidx.compose.ui.text.style.TextAlign.values().getOrNull(x - 1)
    else -> align(realOf(x))
}
