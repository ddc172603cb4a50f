// Stand-ins for material3's theme composition locals (package U): n0_2.a LocalColorScheme (read as the
// U.l0_2 of the real MaterialTheme colour scheme), n0_2.c fromToken, n0_2.b contentColorFor;
// o4_2.a LocalTypography (as U.n4_2); w0_2.a LocalContentColor. Hands on to the real material3 locals.
package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.contentColorFor
import cfound.Internals
import cfound.col
import cfound.pack

object n0_2 {
    @JvmField
    val a: X.U0_2 = X.U0_2.of(compositionLocalWithComputedDefaultOf { l0_2.of(Internals.localColorScheme().currentValue) })

    /** contentColorFor(backgroundColor) */
    @JvmStatic
    fun b(backgroundColor: Long, composer: Composer): Long =
        pack(l0_2.of(composer.consumeColorScheme()).real.contentColorFor(col(backgroundColor)).let {
            if (it == androidx.compose.ui.graphics.Color.Unspecified) composer.consumeContentColor() else it
        })

    /** fromToken(colorScheme, token) */
    @JvmStatic
    fun c(scheme: l0_2, token: Int): Long = Internals.fromToken(scheme.real, token)
}

object o4_2 {
    @JvmField
    val a: X.U0_2 = X.U0_2.of(compositionLocalWithComputedDefaultOf { n4_2.of(Internals.localTypography().currentValue) })
}

object w0_2 {
    @JvmField
    val a: X.U0_2 = X.U0_2.of(androidx.compose.material3.LocalContentColor)
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.consumeColorScheme() = consume(Internals.localColorScheme())

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.consumeContentColor() = consume(androidx.compose.material3.LocalContentColor)
