package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.db.cursor.TimelineUiHelpers

/** The quick-entry sheet's host (MainScreen's "quick-entry" slot, ScreenContentLambda 9). */
object ActionButtons {
    /** The quick-entry sheet (TimelineUiHelpers.JournalEntryScreen); onClick closes it. */
    @JvmStatic
    @Composable
    fun actionButton(onClick: Any?, modifier: Any?) {
        TimelineUiHelpers.JournalEntryScreen(onClick as functions.Action0, null, X.q_2.wrap(currentComposer) as runtime.Composer, 0)
    }
}
