package app.callbacks

import android.net.Uri
import app.settings.AppLockViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend blocks handed to a view model's runner, picked by kind: 4 imports the picked photo as
 * the custom paper (AppLockViewModel.requestAction); 15 reads the documents picked for the universal
 * import (PieceworkViewModel).
 */
class UserPreferences(
    private val owner: Any,
    private val arg: Any?,
    private val kind: Int,
) : suspend () -> Unit {

    /** The form the callers build it in: (owner, argument, completion, kind). */
    constructor(owner: Any, arg: Any?, completion: Continuation<*>?, kind: Int) : this(owner, arg, kind)

    override suspend fun invoke() {
        when (kind) {
            4 -> (owner as AppLockViewModel).preferences.importCustomPaper(arg as Uri)
            // 15: the universal import reads the picked documents (CaseInvoker 12).
            15 -> (owner as app.settings.PieceworkViewModel).readFiles((arg as List<*>).filterIsInstance<Uri>())
            // 14: a piecework item is saved (inserted or replaced), e.g. with its selection flipped (CaseInvoker 11).
            14 -> (owner as app.settings.MediaPickerViewModel).source.upsertPieceworkItem(arg as app.diary.model.PieceworkItem)
            // 5, 6, 9, 10: the appearance pickers (TaskAction 21, 22, 23, 20): accent colour, font, text size, theme mode.
            5 -> (owner as AppLockViewModel).preferences.setAccentColor(arg as app.features.AccentColor)
            6 -> (owner as AppLockViewModel).preferences.setFontDesign(arg as app.features.FontDesign)
            9 -> (owner as AppLockViewModel).preferences.setTextSize(arg as app.features.TextSize)
            10 -> (owner as AppLockViewModel).preferences.setThemeMode(arg as app.features.ModelState)
            else -> throw IllegalArgumentException("UserPreferences kind $kind")
        }
    }
}
