// Invented app-style names (package app.tasks) for material3's theme: ThemeColors is the ColorScheme
// (U.l0_2 / material.ColorScheme's packed colours; the leaf every scheme object is built as, plus the readable palette names the code gives them),
// LocalAppColors its composition local (LocalColorScheme, read as ThemeColors), AppTheme the Typography
// (U.n4_2 and TextStyles under the code's names; the leaf every typography object is built as), LocalAppTheme
// LocalTypography (U.o4_2.a). Built from the real MaterialTheme.
package app.tasks

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import cfound.pack

class ThemeColors private constructor(real: ColorScheme) : U.l0_2(real) {
    // The app's palette names for the scheme's colours.
    @JvmField val textPrimary: Long = pack(real.onSurface)
    @JvmField val textSecondary: Long = pack(real.onSurfaceVariant)
    @JvmField val muted: Long = textSecondary
    @JvmField val mutedText: Long = textSecondary
    @JvmField val textMuted: Long = textSecondary
    @JvmField val subtleText: Long = textSecondary
    @JvmField val labelColor: Long = textSecondary
    @JvmField val hint: Long = textSecondary
    @JvmField val disabled: Long = textSecondary
    @JvmField val accent: Long = pack(real.primary)
    @JvmField val highlight: Long = accent
    @JvmField val primaryColor: Long = accent
    @JvmField val positive: Long = accent
    @JvmField val danger: Long = pack(real.error)
    @JvmField val destructive: Long = danger
    @JvmField val errorColor: Long = danger
    @JvmField val negative: Long = danger
    @JvmField val expense: Long = danger
    @JvmField val notice: Long = pack(real.tertiary)
    @JvmField val warning: Long = notice
    @JvmField val divider: Long = pack(real.outlineVariant)
    @JvmField val surfaceColor: Long = pack(real.surface)
    @JvmField val surfaceBackground: Long = pack(real.background)
    @JvmField val cardBackground: Long = pack(real.surfaceContainer)

    fun textPrimary(): Long = textPrimary
    fun accent(): Long = accent
    fun muted(): Long = muted
    fun hint(): Long = hint
    fun error(): Long = error

    companion object {
        /** The colour scheme's composition local (U.n0_2.a; LocalAppColors names the same). */
        @JvmField val LocalColorScheme: app.runtime.LocalKey = U.n0_2.a as app.runtime.LocalKey

        @JvmStatic
        fun make(real: ColorScheme): ThemeColors = ThemeColors(real)
    }
}

object LocalAppColors {
    private val one = ThemeColors.LocalColorScheme
    @JvmField val instance: app.runtime.LocalKey = one
    @JvmField val INSTANCE: app.runtime.LocalKey = one
    @JvmField val local: app.runtime.LocalKey = one
    @JvmField val LOCAL: app.runtime.LocalKey = one
    @JvmField val colors: app.runtime.LocalKey = one
    @JvmField val key: app.runtime.LocalKey = one
    @JvmField val KEY: app.runtime.LocalKey = one
}

private fun ts(t: TextStyle) = typography.TextStyle2(t)

class AppTheme private constructor(real: Typography) : U.n4_2(real) {
    /** titleMedium */
    @JvmField val titleStyle: typography.TextStyle2 = ts(real.titleMedium)
    /** titleMedium (the ledger's total tiles) */
    @JvmField val valueStyle: typography.TextStyle2 = titleStyle
    /** titleSmall */
    @JvmField val sectionTitle: typography.TextStyle2 = ts(real.titleSmall)
    /** bodyMedium */
    @JvmField val bodyMedium: typography.TextStyle2 = ts(real.bodyMedium)
    @JvmField val bodyStyle: typography.TextStyle2 = bodyMedium
    @JvmField val body: typography.TextStyle2 = bodyMedium
    @JvmField val textColor: typography.TextStyle2 = bodyMedium
    /** bodySmall */
    @JvmField val bodySmall: typography.TextStyle2 = ts(real.bodySmall)
    @JvmField val caption: typography.TextStyle2 = bodySmall
    @JvmField val smallText: typography.TextStyle2 = bodySmall
    /** labelLarge */
    @JvmField val buttonStyle: typography.TextStyle2 = ts(real.labelLarge)
    /** labelMedium */
    @JvmField val labelStyle: typography.TextStyle2 = ts(real.labelMedium)
    /** labelSmall */
    @JvmField val badgeStyle: typography.TextStyle2 = ts(real.labelSmall)

    companion object {
        @JvmStatic
        fun make(real: Typography): AppTheme = AppTheme(real)
    }
}

object LocalAppTheme {
    private val one = U.o4_2.a as app.runtime.LocalKey
    @JvmField val instance: app.runtime.LocalKey = one
    @JvmField val local: app.runtime.LocalKey = one
    @JvmField val LOCAL: app.runtime.LocalKey = one
    @JvmField val KEY: app.runtime.LocalKey = one
    @JvmField val key: app.runtime.LocalKey = one
    @JvmField val a: app.runtime.LocalKey = one
}
