package app.ui.journal

import androidx.compose.runtime.MutableState
import app.model.DiarySuggestion
import app.model.LocalLlmEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryTask(

    private val api: LocalLlmEngine,

    private val filters: List<String>,

    private val query: MutableState<String>,

    private val resultState: MutableState<DiarySuggestion?>

) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The warm-up finishes before the query is read, so the suggestion uses the query's
            // value at that moment.
            WarmUpSuspendLambdaAlt(2)
        }
        // Runs on the caller's dispatcher, not IO.
        resultState.value = api.suggestTitle(
            query.value,
            filters
        )
    }

}
