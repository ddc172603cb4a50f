package app.callbacks

import androidx.compose.runtime.MutableState
import app.model.LocalLlmEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The voice review's polish (kind 2; `new PolishTextCallback(engine, busy, text, null, 2)`, a task
 * of no arguments run by the caller's error-toast runner): the local model rewrites the transcript
 * in text, which then holds the polished text. busy is the runner's to set and clear.
 */
class PolishTextCallback(
    private val engine: LocalLlmEngine,
    private val busy: MutableState<Any?>,
    private val text: MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val source = text.value as String
        if (source.isBlank()) return
        text.value = engine.polishText(source)
    }
}
