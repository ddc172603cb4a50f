package app.diary.ui

import androidx.compose.runtime.MutableState
import app.model.LocalLlmEngine
import app.settings.LedgerUi
import app.ui.journal.SearchQueryTask
import com.welbero.ultrajournal.R

/**
 * The voice review's "Suggest details" button (`new LlmSuggestAction(engine, moods, text,
 * suggestion, scope, busy, error)`): the local model suggests a title and mood for the transcript
 * (SearchQueryTask), run through the screen task runner (busy while it runs, the details error on
 * failure); the suggestion opens its dialog.
 */
class LlmSuggestAction(
    private val engine: LocalLlmEngine,
    private val moods: List<*>,
    private val textState: MutableState<Any?>,
    private val suggestionState: MutableState<Any?>,
    private val scope: Any?,
    private val processingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : z4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val task = SearchQueryTask(
            engine, moods as List<String>, textState as MutableState<String>,
            suggestionState as MutableState<app.model.DiarySuggestion?>, null,
        )
        LedgerUi.runWithErrorToast(scope, processingState, errorState, R.string.voice_review_details_error, task)
        return l4.z_2.a
    }
}
