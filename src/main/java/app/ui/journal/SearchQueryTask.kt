package app.ui.journal

import androidx.compose.runtime.MutableState
import app.model.DiarySuggestion
import app.model.LocalLlmEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The voice review's detail suggestion (`new SearchQueryTask(engine, moods, transcript, result,
 * null)`, a task of no arguments run by the caller's error-toast runner).
 */
class SearchQueryTask(

    private val api: LocalLlmEngine,

    private val filters: List<String>,

    private val query: MutableState<String>,

    private val resultState: MutableState<DiarySuggestion?>,

    completion: Any?,

) : (Any?) -> Any? {

    /**
     * Starts run on the caller's thread with the given continuation, returning COROUTINE_SUSPENDED
     * if run suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, WarmUpSuspendLambdaAlt(2, null) as suspend CoroutineScope.() -> Any?)
        // Reads the query text at call time, after the warm-up, and replaces resultState with the
        // engine's answer.
        resultState.value = api.suggestTitle(
            query.value,
            filters
        )
    }

}
