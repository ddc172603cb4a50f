package app.ui.journal

import androidx.compose.runtime.MutableState
import app.model.LocalLlmEngine
import app.settings.LedgerUi
import com.welbero.ultrajournal.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The voice review's Polish button (`new LlmRewriteAction(engine, text, polished, scope, busy,
 * error)`): the local model rewrites the transcript; the result goes to polished, which opens the
 * polished-text dialog. Runs through the screen task runner (busy while it runs, the polish error
 * on failure).
 */
class LlmRewriteAction(
    private val engine: LocalLlmEngine,
    private val textState: MutableState<Any?>,
    private val rewriteState: MutableState<Any?>,
    private val scope: Any?,
    private val processingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : z4.a_2 {
    override fun a(): Any? {
        LedgerUi.runWithErrorToast(scope, processingState, errorState, R.string.voice_review_polish_error, Task())
        return l4.z_2.a
    }

    private inner class Task : (Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(continuation: Any?): Any? =
            (suspend { rewriteState.value = engine.polishText(textState.value as String) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
