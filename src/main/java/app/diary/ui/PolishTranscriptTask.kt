package app.diary.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.LocalLlmEngine
import com.welbero.ultrajournal.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The voice review's "polish" step: the local model rewrites the transcript (LocalLlmEngine.polishText) and the
 * polished text goes into resultState for the user to apply. A failure leaves voice_review_polish_error in
 * errorState; processing is cleared when the step ends either way.
 */
class PolishTranscriptTask(
    private val engine: LocalLlmEngine,
    private val transcript: String,
    private val resultState: MutableState<Any?>,
    private val context: Context,
    private val errorState: MutableState<Any?>,
    private val processingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the callers build it in: (..., completion). */
    constructor(
        engine: LocalLlmEngine, transcript: String, resultState: MutableState<Any?>, context: Context,
        errorState: MutableState<Any?>, processingState: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(engine, transcript, resultState, context, errorState, processingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            resultState.value = engine.polishText(transcript)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            errorState.value = R.string.voice_review_polish_error
        } finally {
            processingState.value = false
        }
    }
}
