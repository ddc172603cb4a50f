package app.callbacks

import app.features.AccentColor
import app.features.FontDesign
import app.features.ModelState
import app.features.PaperStyle
import app.features.PullArtworkTheme
import app.features.TextSize
import app.settings.AppLockViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend blocks the appearance page hands to AppLockViewModel.requestAction, picked by kind:
 * 8 saves the chosen paper style, 9 the pull-shortcuts switch, 10 the pull artwork theme, 11 the theme mode, 12 the accent colour,
 * 13 the font, 14 the text size.
 */
class SuspendTask(
    private val owner: Any,
    private val arg: Any?,
    private val kind: Int,
) : suspend () -> Unit {

    /** The form the callers build it in: (owner, argument, completion, kind). */
    constructor(owner: Any, arg: Any?, completion: Continuation<*>?, kind: Int) : this(owner, arg, kind)

    override suspend fun invoke() {
        when (kind) {
            8 -> (owner as AppLockViewModel).preferences.setPaperStyle(arg as PaperStyle)
            9 -> (owner as AppLockViewModel).preferences.setPullShortcuts(arg as Boolean)
            10 -> (owner as AppLockViewModel).preferences.setPullArtworkTheme(arg as PullArtworkTheme)
            11 -> (owner as AppLockViewModel).preferences.setThemeMode(arg as ModelState)
            12 -> (owner as AppLockViewModel).preferences.setAccentColor(arg as AccentColor)
            13 -> (owner as AppLockViewModel).preferences.setFontDesign(arg as FontDesign)
            14 -> (owner as AppLockViewModel).preferences.setTextSize(arg as TextSize)
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
