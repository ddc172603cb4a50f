// Invented name (package material) for material3's ColorScheme with its readable colour names as packed
// longs; U.l0_2 (the shrunk name) extends it, so one object passes both casts. Built from the real scheme.
package material

import cfound.pack

open class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /**
     * Every colour is read from real once, when this object is built, and kept in a field, so in
     * this stub later reads never go back to real, unlike material3's ColorScheme, whose colours
     * are read through their property getters on each access.
     */
    @JvmField val primary: Long = pack(real.primary)
    @JvmField val onPrimary: Long = pack(real.onPrimary)
    @JvmField val primaryContainer: Long = pack(real.primaryContainer)
    @JvmField val onPrimaryContainer: Long = pack(real.onPrimaryContainer)
    @JvmField val inversePrimary: Long = pack(real.inversePrimary)
    @JvmField val secondary: Long = pack(real.secondary)
    @JvmField val onSecondary: Long = pack(real.onSecondary)
    @JvmField val secondaryContainer: Long = pack(real.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = pack(real.onSecondaryContainer)
    @JvmField val tertiary: Long = pack(real.tertiary)
    @JvmField val onTertiary: Long = pack(real.onTertiary)
    @JvmField val tertiaryContainer: Long = pack(real.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = pack(real.onTertiaryContainer)
    @JvmField val background: Long = pack(real.background)
    @JvmField val onBackground: Long = pack(real.onBackground)
    @JvmField val surface: Long = pack(real.surface)
    @JvmField val onSurface: Long = pack(real.onSurface)
    @JvmField val surfaceVariant: Long = pack(real.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = pack(real.onSurfaceVariant)
    @JvmField val surfaceTint: Long = pack(real.surfaceTint)
    @JvmField val inverseSurface: Long = pack(real.inverseSurface)
    @JvmField val inverseOnSurface: Long = pack(real.inverseOnSurface)
    @JvmField val error: Long = pack(real.error)
    @JvmField val onError: Long = pack(real.onError)
    @JvmField val errorContainer: Long = pack(real.errorContainer)
    @JvmField val onErrorContainer: Long = pack(real.onErrorContainer)
    @JvmField val outline: Long = pack(real.outline)
    @JvmField val outlineVariant: Long = pack(real.outlineVariant)
    @JvmField val scrim: Long = pack(real.scrim)
    @JvmField val surfaceBright: Long = pack(real.surfaceBright)
    @JvmField val surfaceDim: Long = pack(real.surfaceDim)
    @JvmField val surfaceContainer: Long = pack(real.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = pack(real.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = pack(real.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = pack(real.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = pack(real.surfaceContainerLowest)
}
