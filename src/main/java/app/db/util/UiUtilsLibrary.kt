// Library functions R8 merged into app.db.util.UiUtils that no code of the app calls (Lottie animate and
// animateComposition, compose-ui font synthesis, glance Text node, kotlinx-serialization JsonDecoder checks,
// Hilt-style entry point lookup, a MIME type table, a ListenableFuture builder): kept here, out of UiUtils.kt;
// their shrunk library names have stand-ins in stubs/, and the real libraries carry their own copies.
package app.db.util

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Typeface
import android.webkit.MimeTypeMap
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.settings.WritingToolsViewModel as ProViewModel
import com.welbero.ultrajournal.R
import app.ui.screens.StateSetter
import java.time.LocalDate
import java.util.Arrays
import java.util.Locale
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import app.shortcuts.PullNestedScrollState as BottomBarScrollConnection
import app.shortcuts.ShortcutScreenContent as MainScreenContent
import navigation.MainTab
import app.shortcuts.DeepLinkHandler as StartRouteEffect
import app.quickentry.ToggleAction as ThemeClickHandler
import app.features.AccentColor
import app.features.AppearanceState as AppSettings
import app.features.PullArtworkTheme as PullTheme
import app.memory.MemoryDefaults as StateFactory
import tabbar.TabClickHandler
import app.diary.ui.PaperStyles.paperStyleLocal as LocalAppSettings
import O3.O.a as LocalIsPro
import O3.O.c as LocalOverlaySetter
import O3.O.b as LocalOwnedProducts
import U.n4_2
import U.o4_2

/**
 * Each function takes the arguments a caller would pass, plus a defaults bit mask where a set bit
 * means the caller left that argument out and a value from the animatable or composer is used
 * instead.
 */
object UiUtilsLibrary {
    @JvmStatic
    fun animateToValue(
        animatable: Z2.h_2,
        composition: V2.a_2?,
        progress: Float,
        iteration: Int,
        continuation: r4.i_2?,
        defaults: Int
    ): Any? {
        // Bit 1 of defaults replaces composition with animatable.l.value, and bit 4 replaces
        // iteration with animatable.g(). For example, defaults 5 takes both from the animatable
        // and keeps the given progress.
        val targetComposition = if ((defaults and 1) != 0) animatable.l.value as V2.a_2? else composition
        val targetIteration = if ((defaults and 4) != 0) animatable.g() else iteration
        // True whenever the requested progress differs from animatable.h(). The block is told to
        // reset its last frame only in that case.
        val resetLastFrame = !(progress == animatable.h())
        val block = Z2.g_2(animatable, targetComposition, progress, targetIteration, resetLastFrame, null)
        val priority = v.l0_2.Default
        val mutex = animatable.q
        val result = L4.C_2.i(v.n0_2(priority, mutex, block, null), continuation)
        // A COROUTINE_SUSPENDED result is handed back unchanged so the caller suspends too. Any
        // other result is turned into l4.z_2.a.
        return if (result !== q4.a_2.COROUTINE_SUSPENDED) l4.z_2.a else result
    }

    @JvmStatic
    fun synthesizeTypeface(
        synthesis: Int,
        typeface: Any?,
        font: V0.D_2?,
        fontWeight: V0.x_2?,
        fontStyle: Int
    ): Any? {
        // A typeface value that is not an android Typeface is returned untouched, with no
        // synthesis.
        if (typeface !is Typeface) {
            return typeface
        }
        val synthesizeAll = V0.u_2.a(synthesis, 1)
        var synthesizeStyle = false
        val synthesizeWeight: Boolean
        // Weight is synthesized only when the flags allow it, the font's weight differs from the
        // requested one, fontWeight.a(semiBold) is not negative, and font.a.d is below semiBold.d.
        // Here font and fontWeight must be non-null or !! throws.
        if ((synthesizeAll || V0.u_2.a(synthesis, 2)) && font!!.a != fontWeight) {
            val semiBold = V0.x_2.g
            synthesizeWeight = fontWeight!!.a(semiBold) >= 0 && font.a.d < semiBold.d
        } else {
            synthesizeWeight = false
        }
        // Style is synthesized when the flags allow it and the requested fontStyle does not match
        // the font's own style font.b.
        if ((V0.u_2.a(synthesis, 1) || V0.u_2.a(synthesis, 3)) && !V0.t_2.a(fontStyle, font!!.b)) {
            synthesizeStyle = true
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface
        }
        // Each of weight and italic comes from the request if that side is synthesized, else from
        // the font. So a style-only change keeps font.a.d as the weight.
        val weight = if (synthesizeWeight) fontWeight!!.d else font!!.a.d
        val italic = if (synthesizeStyle) V0.t_2.a(fontStyle, 1) else V0.t_2.a(font!!.b, 1)
        return V0.H_2.a.a(typeface, weight, italic)
    }

    @JvmStatic
    fun TextNode(
        text: String?,
        modifier: N1.m_2?,
        style: X1.f_2?,
        maxLines: Int,
        composer: X.q_2,
        changed: Int,
        defaults: Int
    ) {
        var actualModifier = modifier
        var actualMaxLines = maxLines
        composer.Z(-192911377)
        // The dirty bits get 2 bits per parameter. Text uses mask 6 and gets 4 if composer.g(text)
        // reports a change, else 2. Modifier, style and maxLines follow at 0x30, 0x180 and 0xc00.
        // A non-zero field in changed is taken as given.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(text)) 4 else 2) or changed
        } else {
            changed
        }
        // Defaults bit 2 covers modifier and bit 8 covers maxLines. A defaulted parameter gets its
        // whole field set, 0x30 or 0xc00, without asking the composer.
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(actualModifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(style)) 256 else 128)
        }
        val maxLinesDefault = defaults and 8
        if (maxLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.e(actualMaxLines)) 2048 else 1024)
        }
        // 0x493 tests the low bit of every parameter's field plus bit 1. They equal 1170 (0x492)
        // only when all four fields read as unchanged and bit 1 is clear. Then, if composer.D()
        // holds, composer.Q() runs and nothing is emitted.
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.Q()
        } else {
            composer.S()
            // With changed bit 1 set and composer.B() false, the defaults are not applied.
            // Otherwise a left-out modifier becomes N1.k.a and a left-out maxLines becomes
            // Int.MAX_VALUE, which sets no line limit.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Q()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = N1.k.a
                }
                if (maxLinesDefault != 0) {
                    actualMaxLines = Int.MAX_VALUE
                }
            }
            composer.r()
            val factory = X1.c_2.l
            composer.Y(-1115894518)
            composer.Y(1886828752)
            // The composer's applier must be an N1.b_2. Any other applier ends in X.e_2.M() and
            // then a NullPointerException.
            if (composer.a !is N1.b_2) {
                X.e_2.M()
                throw NullPointerException()
            }
            composer.V()
            // With composer.O set, a new node is created from X1.c_2.l. Otherwise composer.k0() is
            // called instead.
            if (composer.O) {
                composer.m(A0.b_2(factory))
            } else {
                composer.k0()
            }
            X.e_2.d0(composer, text, X1.d_2.f)
            X.e_2.d0(composer, actualModifier, X1.d_2.g)
            X.e_2.d0(composer, style, X1.d_2.h)
            val setMaxLines = X1.d_2.i
            // maxLines is stored with h0 and applied through setMaxLines only when composer.O is
            // set or the stored value M() differs. An unchanged count costs no update.
            if (composer.O || composer.M() != actualMaxLines) {
                composer.h0(actualMaxLines)
                composer.b(actualMaxLines, setMaxLines)
            }
            A4.k.q(composer, true, false, false)
        }
        val finalModifier = actualModifier
        val scope = composer.v()
        // The scope from composer.v(), when there is one, gets an X1.e_2 holding the final
        // modifier and maxLines along with the caller's original changed and defaults.
        if (scope != null) {
            scope.d = X1.e_2(text, finalModifier, style, actualMaxLines, changed, defaults)
        }
    }

    @JvmStatic
    fun animateComposition(
        animatable: Z2.h_2,
        composition: V2.a_2?,
        iterations: Int,
        reverseOnRepeat: Boolean,
        speed: Float,
        progress: Float,
        cancellationBehavior: Z2.m_2?,
        useFrameRate: Boolean,
        continuation: r4.i_2?,
        defaults: Int
    ): Any? {
        // The iteration always starts from animatable.g(). No defaults bit overrides it.
        val currentIteration = animatable.g()
        val reverse = if ((defaults and 8) != 0) animatable.g.value as Boolean else reverseOnRepeat
        var actualSpeed = speed
        if ((defaults and 0x10) != 0) {
            actualSpeed = animatable.i()
        }
        if ((defaults and 0x20) != 0) {
            animatable.d()
        }
        // Defaults bit 0x40 picks the start by direction: speed -1.5 starts at progress 1.0, and
        // speed 1.0 or 0 starts at 0.0.
        val initialProgress = if ((defaults and 0x40) != 0) {
            if (actualSpeed < 0.0f) 1.0f else 0.0f
        } else {
            progress
        }
        // Bit 0x100 forces Z2.m_2.Immediately, and bit 0x400 turns useFrameRate off. Bit 0x20 only
        // calls animatable.d() and ignores its result.
        val cancellation = if ((defaults and 0x100) != 0) Z2.m_2.Immediately else cancellationBehavior
        val useCompositionFrameRate = if ((defaults and 0x400) != 0) false else useFrameRate
        val block = Z2.d_2(
            animatable, currentIteration, iterations, reverse, actualSpeed, composition, initialProgress,
            useCompositionFrameRate, false, cancellation, null
        )
        val priority = v.l0_2.Default
        val mutex = animatable.q
        val result = L4.C_2.i(v.n0_2(priority, mutex, block, null), continuation)
        return if (result !== q4.a_2.COROUTINE_SUSPENDED) l4.z_2.a else result
    }

    @JvmStatic
    fun Decoder.asJsonDecoder(): b5.p_2 {
        // A decoder that is not a b5.p_2 ends in an IllegalStateException naming its runtime
        // class.
        return this as? b5.p_2
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                    this::class
            )
    }

    @JvmStatic
    fun V4.b_2.throwSubtypeNotRegistered(baseClass: Y4.a_2?, serialName: String?) {
        // Every path ends in an exception. A null baseClass fails at !!, and otherwise the
        // NullPointerException is thrown.
        baseClass!!.b()
        A4.B_2.e(1, null)
        Z4.O.g(null, serialName)
        throw NullPointerException()
    }

    @JvmStatic
    fun getEntryPoint(context: Context, entryPoint: Class<*>?): Any? {
        // The application context is used directly when it is an Application. Otherwise the
        // ContextWrapper chain is followed through baseContext until an Application turns up.
        val applicationContext = context.applicationContext
        val application: Application
        if (applicationContext is Application) {
            application = applicationContext
        } else {
            var current: Context? = applicationContext
            do {
                // The loop stops with an IllegalStateException as soon as a link is not a
                // ContextWrapper. This includes a null baseContext, so the walk cannot go past the
                // end of the chain.
                if (current !is ContextWrapper) {
                    throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                }
                current = current.baseContext
            } while (current !is Application)
            application = current as Application
        }
        return S.a_2.E(application, entryPoint)
    }

    @JvmStatic
    fun mimeTypeFromUrl(url: String?): String? {
        // A url for which I4.s_2.q0 holds yields null at once.
        val blank = I4.s_2.q0(url)
        var mimeType: String? = null
        if (blank) {
            return null
        }
        val path = I4.s_2.K0(I4.s_2.K0(url, '#'), '?')
        // The extension is found by applying I4.s_2.K0 with '#' and then '?', then I4.s_2.I0 with
        // '/' and then '.'. It falls back to "" when I4.s_2.I0 gets no match, so the lookup is
        // skipped.
        val extension = I4.s_2.I0('.', I4.s_2.I0('/', path, path), "")
        if (!I4.s_2.q0(extension)) {
            // Locale.ROOT keeps the lowercasing the same on every device. The U2.g_2.a table is
            // checked first, and MimeTypeMap is asked only when it has no entry. Null is returned
            // when neither knows the extension.
            val lowerExtension = extension.lowercase(Locale.ROOT)
            val known = U2.g_2.a.get(lowerExtension) as String?
            mimeType = known ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
        }
        return mimeType
    }

    @JvmStatic
    fun buildFlow(context: p4.h_2, block: z4.d_2?): g1.l_2 {
        // CoroutineStart.DEFAULT is passed as the start mode, and the result of u2.o_2 is returned
        // through S.a_2.H.
        val start = kotlinx.coroutines.CoroutineStart.DEFAULT
        return S.a_2.H(u2.o_2(context, start, block))
    }
}
