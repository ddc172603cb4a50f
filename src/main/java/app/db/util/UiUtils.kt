/*
 * Collects unrelated static helpers in the companion of an abstract class. They include packing
 * two floats into one Long and testing that Long, Compose UI driven through a composer object
 * passed in (back handling, the tab bar, the pull-theme picker and the main screen), and small
 * utilities for SQL placeholders, per-key counts, TLS names, progression ends and trigger names.
 * The composable functions share one pattern. Change bits from changed are folded into dirty, and
 * the body is passed over when every slot reads unchanged and composer.D() agrees. Values are
 * cached in slots read by composer.M() and compared with the X.m_2.a marker, and at the end a
 * lambda calling the same function is stored on the scope from composer.v(). MainScreen and
 * PullThemePicker apply the same fallback for Pro themes without Pro.
 */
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

abstract class UiUtils {

    abstract fun prepare()

    @Throws(java.io.IOException::class) // glance protobuf InvalidProtocolBufferException (shrunk androidx.glance.appwidget.protobuf.w_2), an IOException
    abstract fun decode(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encode(text: String, out: ByteArray, offset: Int, length: Int): Int

    companion object {
        /**
         * All five constants equal 0, so a value tested against any one of them matches all five.
         */
        const val FLAG_NONE = 0
        const val STATE_NONE = 0
        const val MODE_NONE = 0
        const val TYPE_NONE = 0
        const val OPTION_NONE = 0

        /**
         * Splits each Long into a high float (bits 32 to 63) and a low float (bits 0 to 31). It
         * passes each matching pair with the same fraction to S3.x_2.C, then repacks the two
         * results in the layout packFloatPair uses, so the x half never mixes with the y half.
         */
        @JvmStatic
        fun lerpFloatPair(start: Long, stop: Long, fraction: Float): Long {
            val x = S3.x_2.C(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val y = S3.x_2.C(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            // The low half is masked after widening for the same sign-extension reason as in
            // packFloatPair.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Runs Compose's rememberSaveable for callers that pass arguments in the
         * composer-and-bitmask form. MainScreen, for example, passes defaults 6, which sets both
         * bit 2 and bit 4, so its value gets autoSaver and no key whatever saver and key hold.
         */
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<out Any?>?,
            saver: D2.l_2?,
            key: String?,
            init: z4.a_2?,
            composer: X.q_2,
            changed: Int,
            defaults: Int
        ): Any? {
            // rememberSaveable: the real one, called with this composer. Bit 2 of defaults means
            // the saver was not passed (the default autoSaver), bit 4 that the key was not passed
            // (the value is keyed by its position in the composition). When inputs change, the
            // stored value is dropped and init runs again.
            val actualSaver = if ((defaults and 2) != 0 || saver == null) autoSaver<Any?>() else saver
            val actualKey = if ((defaults and 4) != 0) null else key
            val remembered: @Composable () -> Any? = {
                @Suppress("UNCHECKED_CAST")
                rememberSaveable<Any>(*(inputs ?: emptyArray()), saver = actualSaver as Saver<Any, out Any>, key = actualKey) {
                    // init!! throws on the first composition when no init was passed; on later
                    // passes the restored value is returned and init is not called.
                    init!!.a()
                }
            }
            // The composable lambda is invoked as a two-argument function with the composer and 0,
            // the shape the Compose runtime gives a no-argument composable lambda, and its result
            // is the remembered value.
            @Suppress("UNCHECKED_CAST")
            return (remembered as (androidx.compose.runtime.Composer, Int) -> Any?)(composer, 0)
        }

        /**
         * Adds a shadow only when elevation is above 0, and clip comes from the same test, so any
         * shadow added here also clips to the shape; both shadow colors are DefaultShadowColor.
         * Elevation 0f or -2f returns the modifier as given, null included, while 4f wraps a
         * non-null modifier through its f method with a 4.dp shadow, using RectangleShape when
         * shape is null.
         */
        @JvmStatic
        fun withShadow(modifier: j0.q_2?, elevation: Float, shape: H.d_2?): j0.q_2? {
            val clip = elevation.compareTo(0f) > 0
            val color = androidx.compose.ui.graphics.DefaultShadowColor
            return if (elevation.compareTo(0f) > 0 || clip) {
                // Modifier.shadow adds the same ShadowGraphicsLayerElement (internal in compose-ui).
                modifier!!.f(androidx.compose.ui.Modifier.shadow(elevation.dp, shape ?: androidx.compose.ui.graphics.RectangleShape, clip, color, color))
            } else {
                modifier
            }
        }

        /**
         * Always throws IllegalArgumentException with the given message and never returns
         * normally.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        /**
         * Registers a back callback for the current composition. Each parameter owns a group of
         * bits in changed and dirty: enabled the low slot (caller mask 6), onBack the next (caller
         * mask 0x30). A slot the caller left zero is filled with 4 or 2 from composer.h for
         * enabled, and 32 or 16 from composer.i for onBack.
         */
        @JvmStatic
        fun BackHandler(changed: Int, defaults: Int, composer: X.q_2, onBack: z4.a_2?, enabled: Boolean) {
            var isEnabled = enabled
            composer.Z(-361453782)
            // Bit 1 of defaults means enabled was not supplied: its slot is forced to 6 here and
            // isEnabled is set to true inside the body.
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.h(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bit of both slots; 18 means the slots read 2 and 16
            // with bit 0 clear, and only then, if composer.D() also returns true, does
            // composer.Q() run instead of the body.
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.Q()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val currentOnBack = X.e_2.Z(onBack, composer)
                val empty = X.m_2.a
                // The callback object is made once per position: the slot value is compared by
                // identity with the X.m_2.a marker, and a new d.f_2 is built and stored through h0
                // only on a match, so later passes reuse the same instance.
                var callback = composer.M()
                if (callback === empty) {
                    callback = d.f_2(currentOnBack, isEnabled)
                    composer.h0(callback)
                }
                val backCallback = callback as d.f_2
                // Only the composer.h branch writes 4 into this slot, so the 6 forced by the
                // defaults path never counts as changed. With changed 0, defaults 0 and h
                // returning true, dirty is 4 and the enable effect is rebuilt.
                val enabledChanged = (dirty and 0xe) == 4
                var enableEffect = composer.M()
                if (enabledChanged || enableEffect === empty) {
                    enableEffect = d.d_2(backCallback, isEnabled)
                    composer.h0(enableEffect)
                }
                // The enable effect goes to X.e_2.j on every pass, whether freshly built or reused
                // from the slot.
                X.e_2.j(enableEffect as z4.a_2, composer)
                // A composition without an owner is an error rather than a silent no-op: the call
                // throws IllegalStateException.
                val dispatcherOwner = d.i_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.b()
                val lifecycleOwner =
                    composer.l(androidx.lifecycle.compose.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
                // The non-short-circuit or runs both composer.i calls every time, so the lifecycle
                // check still runs when the dispatcher check already returned true.
                val ownersChanged = composer.i(dispatcher) or composer.i(lifecycleOwner)
                var disposable = composer.M()
                if (ownersChanged || disposable === empty) {
                    // The disposable is rebuilt on first use or when the dispatcher or lifecycle
                    // owner changes, and it takes the same callback instance the enable effect was
                    // built with.
                    disposable = A.i0_2(dispatcher, lifecycleOwner, backCallback, 14)
                    composer.h0(disposable)
                }
                X.e_2.c(lifecycleOwner, dispatcher, disposable as Function1<*, *>, composer)
            }
            // When a scope exists, it receives a d.e_2 built from changed, defaults, onBack and
            // the enabled value as adjusted above.
            val scope = composer.v()
            if (scope != null) {
                scope.d = d.e_2(changed, defaults, onBack, isEnabled)
            }
        }

        /**
         * Builds a full-width column holding a divider and a row with one item per MainTab; the
         * selected item is tinted colors.a and the others colors.q. Slots: selectedTab under mask
         * 6 (4 or 2 from composer.g), onTabSelected under 0x30 (32 or 16 from composer.i).
         */
        @JvmStatic
        fun TabBar(selectedTab: MainTab?, onTabSelected: Function1<*, *>?, composer: X.q_2, changed: Int) {
            composer.Z(-1266391226)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(selectedTab)) 4 else 2) or changed
            } else {
                changed
            }
            dirty = if ((changed and 0x30) == 0) dirty or (if (composer.i(onTabSelected)) 32 else 16) else dirty
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.Q()
            } else {
                val colors = composer.l(U.n0_2.a) as U.l0_2
                val modifierCompanion = j0.n_2.b
                val columnModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    colors.p,
                    q0.L_2.a
                )
                val columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = j0.a_2.d(composer, columnModifier)
                val nodeConstructor = H0.j_2.b
                // Every layout node in these functions is emitted the same way: composer.b0(),
                // then composer.m with the constructor when composer.O is true or composer.k0()
                // otherwise, then the measure policy, locals and modifier through the H0.j_2
                // setters. The hash is written only when O is true or the stored value differs
                // from composer.P read before the node.
                composer.b0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = H0.j_2.f
                X.e_2.d0(composer, columnPolicy, setMeasurePolicy)
                val setLocals = H0.j_2.e
                X.e_2.d0(composer, columnLocals, setLocals)
                val setHash = H0.j_2.g
                if (composer.O || composer.M() != columnHash) {
                    W0.q_2.r(columnHash, composer, columnHash, setHash)
                }
                val setModifier = H0.j_2.d
                X.e_2.d0(composer, columnMaterialized, setModifier)
                // The divider color is colors.B combined with 0.65f through q0.t_2.b.
                app.tasks.ButtonKt.Divider(null, 0.0f, q0.t_2.b(0.65f, colors.B), composer, 0, 3)
                val rowBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                // The navigation-bar insets, horizontal and bottom sides only, pad the row.
                val insets = callComposable(composer) { androidx.compose.foundation.layout.WindowInsets.navigationBars }
                val sides = androidx.compose.foundation.layout.WindowInsetsSides.Horizontal + androidx.compose.foundation.layout.WindowInsetsSides.Bottom
                val bottomInsets = insets.only(sides)
                val rowModifier = k1.c_2.a0(j0.a_2.b(rowBase, androidx.compose.ui.Modifier.windowInsetsPadding(bottomInsets)))
                val rowPolicy = A.r0_2.b(A.l_2.a, j0.b_2.m, composer, 0)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = j0.a_2.d(composer, rowModifier)
                composer.b0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.k0()
                }
                X.e_2.d0(composer, rowPolicy, setMeasurePolicy)
                X.e_2.d0(composer, rowLocals, setLocals)
                if (composer.O || composer.M() != rowHash) {
                    W0.q_2.r(rowHash, composer, rowHash, setHash)
                }
                X.e_2.d0(composer, rowMaterialized, setModifier)
                composer.X(-684644019)
                // Items follow MainTab.entries order; each iteration opens its own node and closes
                // it with composer.q(true) at the end.
                for (tab in MainTab.entries) {
                    val selected = tab == selectedTab
                    // The tint runs through t.K_2.a under the label "Tab color", and its value,
                    // cast to q0.t_2, colors both the icon and the text.
                    val tint = t.K_2.a(if (selected) colors.a else colors.q, null, "Tab color", composer, 384, 10)
                    val itemBase = androidx.compose.foundation.layout.c_2.i(A.u0_2.a(1.0f), 56f, 0.0f, 2)
                    val role = A4.k.e(4, composer, -684628611)
                    // The click handler is rebuilt when the composer's checks on selected or tab
                    // fire, or when the onTabSelected slot in dirty equals 32; the
                    // non-short-circuit or keeps every check running.
                    val clickChanged = composer.h(selected) or ((dirty and 0x70) == 32) or composer.g(tab)
                    var onClick = composer.M()
                    if (clickChanged || onClick === X.m_2.a) {
                        // The handler captures the selected flag it was built with, which is why a
                        // change in selected forces a rebuild.
                        onClick = TabClickHandler(2, onTabSelected, tab, selected)
                        composer.h0(onClick)
                    }
                    val clickAction = onClick as z4.a_2
                    composer.q(false)
                    val itemModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.selection.b_2.b(itemBase, selected, role, clickAction),
                        2f,
                        6f
                    )
                    val centerHorizontally = j0.b_2.q
                    val startArrangement = A.l_2.a
                    val itemPolicy = A.z_2.a(A.h_2(3f, false, A.j_2(2, 1)), centerHorizontally, composer, 54)
                    val itemHash = composer.P
                    val itemLocals = composer.n()
                    val itemMaterialized = j0.a_2.d(composer, itemModifier)
                    val itemConstructor = H0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.m(itemConstructor)
                    } else {
                        composer.k0()
                    }
                    X.e_2.d0(composer, itemPolicy, H0.j_2.f)
                    X.e_2.d0(composer, itemLocals, H0.j_2.e)
                    val setItemHash = H0.j_2.g
                    if (composer.O || composer.M() != itemHash) {
                        W0.q_2.r(itemHash, composer, itemHash, setItemHash)
                    }
                    X.e_2.d0(composer, itemMaterialized, H0.j_2.d)
                    // A selected tab shows tab.selectedIcon and the others tab.icon, sized through
                    // c_2.o with 24f.
                    app.tasks.IconKt.Icon(
                        if (selected) tab.selectedIcon else tab.icon,
                        null,
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24f),
                        (tint.value as q0.t_2).a,
                        composer,
                        432,
                        0
                    )
                    // The label text comes from tab.labelRes and is styled from the n field of the
                    // o4_2.a local with the medium weight.
                    val label = a.a_2.F(tab.labelRes, composer)
                    val labelStyle = (composer.l(o4_2.a) as n4_2).n
                    val medium = V0.x_2.i
                    U.TextKt.Text(
                        label, null, (tint.value as q0.t_2).a, 0L, null, medium, null, 0L, null, b1.i_2(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 196608, 0, 64986
                    )
                    composer.q(true)
                }
                A4.k.q(composer, false, true, true)
            }
            val scope = composer.v()
            if (scope != null) {
                // The stored lambda calls TabBar again with the same arguments and with changed,
                // bit 0 set, passed through X.e_2.h0.
                scope.d = { c: X.q_2, _: Int -> TabBar(selectedTab, onTabSelected, c, X.e_2.h0(changed or 1)) }
            }
        }

        // The Java callers name some of these functions otherwise; each alias hands on.
        /** Runs a real composable with this code's Composer (the wrapper hands the real one on). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> callComposable(composer: X.q_2, block: @Composable () -> T): T {
            // Passing 0 as changed leaves every parameter slot of the block uncertain, so the
            // block makes its own change checks instead of relying on the caller.
            val result = (block as (androidx.compose.runtime.Composer, Int) -> T)(X.q_2.real(composer), 0)
            composer.sync()
            return result
        }

        /**
         * offset and offsetOf both return packFloatPair(x, y), with x in the high 32 bits and y in
         * the low 32.
         */
        @JvmStatic
        fun offset(x: Float, y: Float): Long = packFloatPair(x, y)

        @JvmStatic
        fun offsetOf(x: Float, y: Float): Long = packFloatPair(x, y)

        /**
         * Per-key counts come from eachCount, with keys in first-seen order.
         */
        @JvmStatic
        fun countBy(grouping: m4.x_2): Map<*, *> = eachCount(grouping)

        @JvmStatic
        fun rememberSaveable(inputs: Array<out Any?>?, saver: D2.l_2?, key: String?, init: z4.a_2?, composer: X.q_2, changed: Int, defaults: Int): Any? =
            rememberSaveableValue(inputs, saver, key, init, composer, changed, defaults)

        @JvmStatic
        fun PullArtworkThemePicker(requested: PullTheme, hasPro: Boolean, onSelect: Function1<*, *>, onLocked: z4.a_2, composer: X.q_2, changed: Int) =
            PullThemePicker(requested, hasPro, onSelect, onLocked, composer, changed)

        /**
         * Places x's raw float bits in bits 32 to 63 and y's in bits 0 to 31. For example, x 1f
         * and y 2f give 0x3F80000040000000, and lerpFloatPair, isFinite, isSpecified and
         * isUnspecified all read this layout.
         */
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // y is masked after widening because toLong sign-extends. A negative y such as -1f has
            // raw bits 0xBF800000, which would otherwise fill the upper 32 bits with ones and
            // overwrite x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Shows every PullTheme as a card 96f wide in one row: a preview box, a handle bar,
         * optional selected and locked badges, a name and a detail line. Slots: requested 6 (4/2
         * via g), hasPro 0x30 (32/16 via h), onSelect 0x180 (256/128 via i), onLocked 0xc00
         * (2048/1024 via i).
         */
        @JvmStatic
        fun PullThemePicker(
            requested: PullTheme,
            hasPro: Boolean,
            onSelect: Function1<*, *>,
            onLocked: z4.a_2,
            composer: X.q_2,
            changed: Int
        ) {
            var shownTheme = requested
            composer.Z(1013366114)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(requested)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(hasPro)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onSelect)) 256 else 128)
            }
            dirty = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onLocked)) 2048 else 1024) else dirty
            // 0x493 keeps bit 0 and the low bit of all four slots; 1170 means the slots read 2,
            // 16, 128 and 1024 with bit 0 clear.
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.Q()
            } else {
                // Pro themes fall back to the classic one without Pro
                if (requested.isPro && !hasPro) {
                    // shownTheme only decides which card looks selected; the scope lambda still
                    // stores requested.
                    shownTheme = PullTheme.CLASSIC_STATIONERY
                }
                val colors = composer.l(U.n0_2.a) as U.l0_2
                // colors.p goes through q0.L_2.y, and a result below 0.35f selects the dark
                // preview colors and drawables for every card.
                val darkBackground = q0.L_2.y(colors.p) < 0.35f
                val modifierCompanion = j0.n_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.k(
                    k1.c_2.a0(
                        u3.p_2.d(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                            u3.p_2.e(composer)
                        )
                    ),
                    16f,
                    9f
                )
                val rowPolicy = A.r0_2.b(A.l_2.g(12f), j0.b_2.m, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = j0.a_2.d(composer, rowModifier)
                val rowConstructor = H0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(rowConstructor)
                } else {
                    composer.k0()
                }
                X.e_2.d0(composer, rowPolicy, H0.j_2.f)
                X.e_2.d0(composer, rowLocals, H0.j_2.e)
                val setRowHash = H0.j_2.g
                if (composer.O || composer.M() != rowHash) {
                    W0.q_2.r(rowHash, composer, rowHash, setRowHash)
                }
                X.e_2.d0(composer, rowMaterialized, H0.j_2.d)
                composer.X(-1891980181)
                // Cards follow declaration order, and locked is worked out per theme, so with
                // hasPro false every isPro theme gets the lock badge and a handler built with
                // locked true.
                for (theme in PullTheme.values()) {
                    val selected = theme == shownTheme
                    val locked = theme.isPro && !hasPro
                    val shape = H.e_2.b(14f)
                    // Only ordinals 0 to 3 are mapped. The same when appears five times, for name,
                    // preview color, dark drawable, light drawable and detail, and any later theme
                    // reaches L1.o_2() and throws, so a new theme needs all five extended.
                    val nameRes = when (theme.ordinal) {
                        0 -> R.string.pull_theme_classic
                        1 -> R.string.pull_theme_playful
                        2 -> R.string.pull_theme_starry
                        3 -> R.string.pull_theme_sakura
                        else -> throw L1.o_2()
                    }
                    val name = a.a_2.F(nameRes, composer)
                    val cardWidth = 96f
                    val cardBase = S3.x_2.k(androidx.compose.foundation.layout.c_2.s(modifierCompanion, cardWidth), shape)
                    val role = A4.k.e(3, composer, 348075534)
                    // The handler is rebuilt when the onSelect slot reads 256, the onLocked slot
                    // reads 2048, or the composer's checks on locked or theme fire; the
                    // non-short-circuit or keeps every check running.
                    val clickChanged = ((dirty and 0x380) == 256) or
                        (composer.h(locked) or ((dirty and 0x1c00) == 2048)) or composer.g(theme)
                    var onClick = composer.M()
                    if (clickChanged || onClick === X.m_2.a) {
                        // Both callbacks, the theme and its locked flag are captured together, so
                        // any change to one of them needs a new handler.
                        onClick = ThemeClickHandler(1, onLocked, onSelect, theme, locked)
                        composer.h0(onClick)
                    }
                    val clickAction = onClick as z4.a_2
                    composer.q(false)
                    val cardModifier = androidx.compose.foundation.selection.b_2.b(cardBase, selected, role, clickAction)
                    val centerHorizontally = j0.b_2.q
                    val columnPolicy = A.z_2.a(A.l_2.g(5f), centerHorizontally, composer, 54)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, cardModifier)
                    val nodeConstructor = H0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = H0.j_2.f
                    X.e_2.d0(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = H0.j_2.e
                    X.e_2.d0(composer, columnLocals, setLocals)
                    val setHash = H0.j_2.g
                    if (composer.O || composer.M() != columnHash) {
                        W0.q_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = H0.j_2.d
                    X.e_2.d0(composer, columnMaterialized, setModifier)
                    // The preview box is 96f by 104f and uses the card's 14f shape.
                    val previewBase = S3.x_2.k(
                        androidx.compose.foundation.layout.c_2.p(modifierCompanion, cardWidth, 104f),
                        shape
                    )
                    // Each theme has a pair of fixed colors: the first is used on a dark
                    // background, the second on a light one.
                    val previewColor = when (theme.ordinal) {
                        0 -> q0.L_2.e(if (darkBackground) 4280163352L else 4294703086L)
                        1 -> q0.L_2.e(if (darkBackground) 4280425496L else 4294964974L)
                        2 -> q0.L_2.e(if (darkBackground) 4279573032L else 4293849850L)
                        3 -> q0.L_2.e(if (darkBackground) 4280555805L else 4294964214L)
                        else -> throw L1.o_2()
                    }
                    val previewBackground = androidx.compose.foundation.a_2.b(previewBase, previewColor, q0.L_2.a)
                    // The selected card gets a 2f border in colors.a, and the others get 0.75f in
                    // colors.B.
                    val borderWidth = if (selected) 2f else 0.75f
                    val primary = colors.a
                    val borderColor = if (selected) primary else colors.B
                    val previewModifier = v.s_2.d(previewBackground, borderWidth, borderColor, shape)
                    val boxPolicy = A.s_2.e(j0.b_2.e, false)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxMaterialized = j0.a_2.d(composer, previewModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.k0()
                    }
                    X.e_2.d0(composer, boxPolicy, setMeasurePolicy)
                    X.e_2.d0(composer, boxLocals, setLocals)
                    if (composer.O || composer.M() != boxHash) {
                        W0.q_2.r(boxHash, composer, boxHash, setHash)
                    }
                    X.e_2.d0(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The decompiled enum when-mapping read: the theme entries.
                    val tabItems = PullTheme.entries
                    // The drawable depends on both darkBackground and ordinal, eight resources in
                    // all.
                    val previewRes = if (darkBackground) {
                        when (theme.ordinal) {
                            0 -> R.drawable.pull_0_preview_dark
                            1 -> R.drawable.pull_1_preview_dark
                            2 -> R.drawable.pull_2_preview_dark
                            3 -> R.drawable.pull_3_preview_dark
                            else -> throw L1.o_2()
                        }
                    } else {
                        when (theme.ordinal) {
                            0 -> R.drawable.pull_0_preview_light
                            1 -> R.drawable.pull_1_preview_light
                            2 -> R.drawable.pull_2_preview_light
                            3 -> R.drawable.pull_3_preview_light
                            else -> throw L1.o_2()
                        }
                    }
                    // painterResource is a real composable, so it runs through callComposable with
                    // this iteration's previewRes.
                    val preview = callComposable(composer) { androidx.compose.ui.res.painterResource(previewRes) }
                    val imageBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                    val imageTopPadding = 10f
                    val handleHeight = 10f
                    // The preview image fills the width, is pushed down by imageTopPadding, and is
                    // given 90f through c_2.g.
                    u3.m_2.a(
                        preview,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.n(imageBase, 0.0f, imageTopPadding, 0.0f, 0.0f, 13),
                            90f
                        ),
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    val badgePadding = 6f
                    // The handle bar is 36f by handleHeight, set badgePadding below the top, and
                    // filled with a fixed color in the circle shape.
                    val handleModifier = androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, badgePadding, 0.0f, 0.0f, 13),
                        36f,
                        handleHeight
                    )
                    val handleColor = q0.L_2.e(4279703065L)
                    val circle = H.e_2.a
                    A.s_2.a(androidx.compose.foundation.a_2.b(handleModifier, handleColor, circle), composer, 0)
                    composer.X(1202920402)
                    // The selected badge is a 17f circle of colors.a at j0.b_2.l tinted colors.b,
                    // while the locked badge is 18f at j0.b_2.f in a fixed color. The fallback to
                    // CLASSIC_STATIONERY keeps a locked theme from being the shown one, as long as
                    // that theme is not itself Pro.
                    if (selected) {
                        app.tasks.IconKt.Icon(
                            v2.v_2.p(),
                            a.a_2.F(R.string.pull_theme_selected, composer),
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.o(
                                        androidx.compose.foundation.layout.a_2.j(
                                            boxScope.a(modifierCompanion, j0.b_2.l),
                                            badgePadding
                                        ),
                                        17f
                                    ),
                                    primary,
                                    circle
                                ),
                                3f
                            ),
                            colors.b,
                            composer,
                            0,
                            0
                        )
                    }
                    composer.q(false)
                    composer.X(1202933381)
                    if (locked) {
                        app.tasks.IconKt.Icon(
                            z0.c_2.k(),
                            a.a_2.F(R.string.pull_theme_pro, composer),
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.o(
                                        androidx.compose.foundation.layout.a_2.j(
                                            boxScope.a(modifierCompanion, j0.b_2.f),
                                            badgePadding
                                        ),
                                        18f
                                    ),
                                    q0.L_2.e(4290602013L),
                                    circle
                                ),
                                4f
                            ),
                            q0.t_2.d,
                            composer,
                            3072,
                            0
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                    val nameSize = S.b_2.Y(13)
                    val nameWeight = if (selected) V0.x_2.j else V0.x_2.i
                    // The name uses size S.b_2.Y(13), with weight V0.x_2.j and colors.a when
                    // selected, and V0.x_2.i and colors.q otherwise.
                    U.TextKt.Text(
                        name, null, if (selected) primary else colors.q, nameSize, null, nameWeight, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834
                    )
                    val detailRes = when (theme.ordinal) {
                        0 -> R.string.pull_theme_classic_detail
                        1 -> R.string.pull_theme_playful_detail
                        2 -> R.string.pull_theme_starry_detail
                        3 -> R.string.pull_theme_sakura_detail
                        else -> throw L1.o_2()
                    }
                    val detail = a.a_2.F(detailRes, composer)
                    val detailSize = S.b_2.Y(10)
                    // The detail line keeps colors.s at size Y(10), whether or not the card is
                    // selected.
                    U.TextKt.Text(
                        detail, null, colors.s, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122866
                    )
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.v()
            if (scope != null) {
                // Recomposition passes requested rather than shownTheme, so the Pro fallback is
                // worked out again on each run.
                scope.d = { c: X.q_2, _: Int -> PullThemePicker(requested, hasPro, onSelect, onLocked, c, X.e_2.h0(changed or 1)) }
            }
        }

        /**
         * Finds the current tab from the navigation back stack, fetches the view model, and keeps
         * date, pending entry, overlay and saved state across passes, then hands them all to
         * MainScreenContent inside three provided values. Slots: accentColor 6 and startRoute 0x30
         * (via g), enabled 0x180 (via h), onStartRouteHandled 0xc00 (via i).
         */
        @JvmStatic
        fun MainScreen(
            accentColor: AccentColor,
            startRoute: String?,
            enabled: Boolean,
            onStartRouteHandled: z4.a_2?,
            composer: X.q_2,
            changed: Int
        ) {
            composer.Z(1041784619)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(accentColor)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(startRoute)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 256 else 128)
            }
            dirty = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onStartRouteHandled)) 2048 else 1024) else dirty
            // This test is the negation of the one in the other composables: the body runs unless
            // all four slots read 2, 16, 128 and 1024 with bit 0 clear and composer.D() is true,
            // in which case composer.Q() runs.
            if ((dirty and 0x493) != 1170 || !composer.D()) {
                val empty = X.m_2.a
                val context = composer.l(LocalContext) as Context
                // rememberNavController(): the real one (a NavHostController with the Compose and
                // dialog navigators, its state saved across configuration changes), called with
                // this composer; the code's name for it (g2.C_2) is remembered with it.
                val rememberController: @Composable () -> g2.C_2 = {
                    val real = androidx.navigation.compose.rememberNavController()
                    remember(real) { g2.C_2(real) }
                }
                @Suppress("UNCHECKED_CAST")
                val navController = (rememberController as (androidx.compose.runtime.Composer, Int) -> g2.C_2)(composer, 0)
                val backStackEntry = X.e_2.x(navController.real.currentBackStackEntryFlow, null, null, composer, 48, 2)
                // Tab whose route matches the current destination
                var currentTab: MainTab? = null
                for (tab in MainTab.entries) {
                    val route = tab.route
                    val entry = backStackEntry.value as androidx.navigation.NavBackStackEntry?
                    val destination = entry?.destination
                    val currentRoute = destination?.route
                    if (route == currentRoute) {
                        currentTab = tab
                        break
                    }
                }
                composer.Y(1890788296)
                // A missing owner throws. Otherwise the model comes from that owner with its
                // factory, using the owner's own extras when it is an androidx.lifecycle.j_2 and
                // c2.a_2.f when it is not.
                val storeOwner = d2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelFactory = S3.Q.v(storeOwner, composer)
                composer.Y(1729797275)
                val extras: c2.b_2 = if (storeOwner is androidx.lifecycle.j_2) storeOwner.a() else c2.a_2.f
                val model = S3.b0_2.T<Any>(ProViewModel::class.java, storeOwner, null, viewModelFactory, extras, composer)
                composer.q(false)
                composer.q(false)
                val viewModel = model as ProViewModel
                // Both flows become state values, and the casts below read isProState as a Boolean
                // and ownedState as a Set.
                val isProState = S2.d_2.t<androidx.compose.runtime.State<Any?>>(viewModel.photoFlow, composer)
                val ownedState = S2.d_2.t<androidx.compose.runtime.State<Any?>>(viewModel.blurFlow, composer)
                // 600 dp or more counts as wide: a width of 599 gives false, 600 gives true.
                val isWide = (composer.l(LocalConfiguration) as Configuration).screenWidthDp >= 600
                composer.X(1190838252)
                // The date holder is created once with LocalDate.now() and then reused, so it
                // keeps the date of the first composition until something writes to it.
                var dateHolder = composer.M()
                val policy = X.T_2.i
                if (dateHolder === empty) {
                    dateHolder = X.e_2.S(LocalDate.now(), policy)
                    composer.h0(dateHolder)
                }
                val selectedDate = dateHolder as androidx.compose.runtime.MutableState<Any?>
                var pendingHolder = A4.k.h(1190840490, composer, false)
                if (pendingHolder === empty) {
                    pendingHolder = X.e_2.S(null, policy)
                    composer.h0(pendingHolder)
                }
                val pendingEntry = pendingHolder as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                val noInputs = arrayOfNulls<Any>(0)
                composer.X(1190843225)
                var stateFactory = composer.M()
                if (stateFactory === empty) {
                    // StateFactory(26) is stored once and serves only as the init for the saveable
                    // state below.
                    stateFactory = StateFactory(26)
                    composer.h0(stateFactory)
                }
                val stateInit = stateFactory as z4.a_2
                composer.q(false)
                // Defaults 6 sets bits 2 and 4, so rememberSaveableValue uses autoSaver and no
                // key; the empty inputs array means the value is never reset by changed inputs.
                val savedState = rememberSaveableValue(noInputs, null, null, stateInit, composer, 3072, 6) as androidx.compose.runtime.MutableState<Any?>
                val stateHolder = g0.g_2(S3.U_2.C(composer))
                composer.X(1190846698)
                var overlayHolder = composer.M()
                if (overlayHolder === empty) {
                    overlayHolder = X.e_2.S(null, policy)
                    composer.h0(overlayHolder)
                }
                val overlay = overlayHolder as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                composer.X(1190851776)
                // A startRoute slot of 32 means startRoute changed. Together with savedState,
                // navController and the onStartRouteHandled slot reading 2048, it decides whether
                // a new StartRouteEffect is built.
                val routeChanged = (dirty and 0x70) == 32
                val effectChanged = composer.g(savedState) or routeChanged or composer.i(navController) or
                    ((dirty and 0x1c00) == 2048)
                var routeEffect = composer.M()
                if (effectChanged || routeEffect === empty) {
                    val effect = StartRouteEffect(startRoute, navController, onStartRouteHandled, savedState, null)
                    composer.h0(effect)
                    routeEffect = effect
                }
                val routeBlock = routeEffect as z4.d_2
                composer.q(false)
                X.e_2.f(composer, startRoute, routeBlock)
                val settingsLocal = LocalAppSettings
                // The bar auto-hides only when the pullShortcuts setting is on and a current tab
                // exists that is not MainTab.EXEMPT.
                val autoHideBar = (composer.l(settingsLocal) as AppSettings).pullShortcuts &&
                    currentTab != null && currentTab != MainTab.EXEMPT
                composer.X(751211095)
                // 58 dp is converted with the current density, so density 2.75 gives 159.5 px; a
                // new BottomBarScrollConnection is built whenever this value or currentTab
                // changes.
                val barHeightPx = with(composer.l(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density) { 58f.dp.toPx() }
                composer.X(-32211473)
                val connectionChanged = composer.g(currentTab) or composer.d(barHeightPx)
                var connectionHolder = composer.M()
                if (connectionChanged || connectionHolder === empty) {
                    connectionHolder = BottomBarScrollConnection(barHeightPx)
                    composer.h0(connectionHolder)
                }
                val scrollConnection = connectionHolder as BottomBarScrollConnection
                composer.q(false)
                composer.q(false)
                val savedTheme = (composer.l(settingsLocal) as AppSettings).pullArtworkTheme
                val isPro = isProState.value as Boolean
                // Uses the same rule as PullThemePicker: a saved Pro theme shows as
                // CLASSIC_STATIONERY without Pro, while the stored setting is left as it is.
                val pullTheme = if (savedTheme.isPro && !isPro) PullTheme.CLASSIC_STATIONERY else savedTheme
                val proLocal = LocalIsPro
                val proValue = isProState.value as Boolean
                val proProvided = proLocal.a(proValue)
                val ownedProvided = LocalOwnedProducts.a(ownedState.value as Set<*>)
                val overlayLocal = LocalOverlaySetter
                composer.X(1190897479)
                var setterHolder = composer.M()
                if (setterHolder === empty) {
                    // The overlay setter is a StateSetter over overlay, created once, and it
                    // reaches the content through LocalOverlaySetter.
                    setterHolder = StateSetter(overlay, 20)
                    composer.h0(setterHolder)
                }
                // The three provided values are the Pro flag, the owned set and the overlay
                // setter, in that array order.
                val provided = arrayOfNulls<androidx.compose.runtime.ProvidedValue<*>>(3)
                provided[0] = proProvided
                provided[1] = ownedProvided
                val setOverlay = setterHolder as Function1<*, *>
                composer.q(false)
                provided[2] = overlayLocal.a(setOverlay)
                val content = MainScreenContent(
                    enabled, stateHolder, currentTab, navController, autoHideBar, scrollConnection, isWide,
                    accentColor, savedState, pullTheme, selectedDate, pendingEntry, overlay
                )
                // The content is wrapped by f0.c_2.c under its own key and passed with the
                // provided array to X.e_2.b.
                X.e_2.b(provided, f0.c_2.c(-1737976853, content, composer), composer, 56)
            } else {
                composer.Q()
            }
            val scope = composer.v()
            if (scope != null) {
                // The stored lambda calls MainScreen again with the same arguments and with
                // changed, bit 0 set, passed through X.e_2.h0.
                scope.d = { c: X.q_2, _: Int -> MainScreen(accentColor, startRoute, enabled, onStartRouteHandled, c, X.e_2.h0(changed or 1)) }
            }
        }

        /**
         * Throws IllegalStateException unless the receiver is a b5.q_2, and the message names the
         * actual encoder class.
         */
        @JvmStatic
        fun Encoder.requireJsonEncoder() {
            if ((this as? b5.q_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        this::class
                )
            }
        }

        /**
         * Writes count question marks separated by commas: 3 gives ?,?,? and 1 gives ?. A count of
         * 0 or below appends nothing and never touches builder, while a positive count with a null
         * builder throws at the first append.
         */
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder?) {
            for (index in 0 until count) {
                builder!!.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        /**
         * Walks the iterator from grouping.q(), takes each element's key from grouping.j, and
         * counts with one A4.w_2 box per key whose d field is incremented in place.
         */
        @JvmStatic
        fun eachCount(grouping: m4.x_2): Map<*, *> {
            // LinkedHashMap keeps keys in first-seen order, so elements keyed a, b, a give {a=2,
            // b=1}.
            val counts = LinkedHashMap<Any?, Any?>()
            val iterator = grouping.q()
            while (iterator.hasNext()) {
                val key = grouping.j(iterator.next())
                var counter = counts[key]
                if (counter == null && !counts.containsKey(key)) {
                    counter = A4.w_2()
                }
                val intRef = counter as A4.w_2
                intRef.d++
                counts[key] = intRef
            }
            // The second pass swaps each box for its count, so the returned map holds Int values;
            // an empty source returns an empty map.
            for (entry in counts.entries) {
                entry.setValue((entry.value as A4.w_2).d)
            }
            return counts
        }

        /**
         * Walks the whole sequence from H4.n_2.R(graph, g2.b_2.n) to return its last element, so
         * cost grows with its length; an empty sequence throws NoSuchElementException.
         */
        @JvmStatic
        fun lastDestination(graph: g2.z_2?): g2.x_2 {
            val iterator = H4.n_2.R(graph, g2.b_2.n).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as g2.x_2
        }

        /**
         * Names must match exactly, case included: "TLSv1" maps to TLS_1_0, and any unlisted name,
         * such as "TLSv1.4", throws IllegalArgumentException.
         */
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): h5.x_2 {
            return when (javaName) {
                "TLSv1.1" -> h5.x_2.TLS_1_1
                "TLSv1.2" -> h5.x_2.TLS_1_2
                "TLSv1.3" -> h5.x_2.TLS_1_3
                "TLSv1" -> h5.x_2.TLS_1_0
                "SSLv3" -> h5.x_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Builds the message for a value the registry cannot store, with the value's string form
         * first.
         */
        @JvmStatic
        fun unsupportedTypeMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Returns the last value a progression from start toward end with this step reaches. For a
         * positive step with start below end, end is lowered by (end mod step minus start mod
         * step) mod step, each mod taken as non-negative: start 0, end 10, step 3 gives 10 minus
         * 1, so 9. When start is not below end, end comes back unchanged.
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endRemainder = end % step
                    // Kotlin's % keeps the sign of the dividend, so -5 % 3 is -2, and adding step
                    // brings it into 0 until step, here 1.
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                // This branch is reached only for step 0 or less, so the test catches exactly a
                // step of 0.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // A negative step mirrors the positive case: start 10, end 0, step -3 gives (1
                // minus 0) mod 3 = 1, so the last value is 1, from 10, 7, 4, 1.
                if (start > end) {
                    val positiveStep = -step
                    val startRemainder = start % positiveStep
                    val startMod = if (startRemainder < 0) startRemainder + positiveStep else startRemainder
                    val endRemainder = end % positiveStep
                    val difference =
                        (startMod - (if (endRemainder < 0) endRemainder + positiveStep else endRemainder)) % positiveStep
                    last += if (difference < 0) difference + positiveStep else difference
                }
            }
            return last
        }

        /**
         * Wraps the name in backticks: table notes and type INSERT give
         * `room_table_modification_trigger_notes_INSERT`.
         */
        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        /**
         * Tests both floats of a packed pair at once. The mask keeps each half's exponent bits,
         * and the xor turns an all-ones exponent, which only infinity and NaN have, into zero in
         * that half. The second line subtracts one from each 32-bit half and keeps each half's top
         * bit, so any zero half makes the result nonzero: packFloatPair(1f,
         * Float.POSITIVE_INFINITY) is not finite.
         */
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (exponents.inv() and (exponents - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
        }

        /**
         * Compares everything but the two sign bits against one fixed pattern, and isUnspecified
         * is its exact negation, so a value differing from the pattern only in sign bits counts as
         * unspecified.
         */
        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

    }
}
