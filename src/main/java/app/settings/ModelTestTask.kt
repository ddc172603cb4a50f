package app.settings

import app.model.InferenceStats
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The local model page's "Run test" (MirrorSelector 4): runs the sample diary through the local LLM and
 * publishes the latency and reply as testResult, or the failure text as error. testing is true meanwhile.
 */
class ModelTestTask(private val viewModel: ModelSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine body: new ModelTestTask(viewModel, null).
    constructor(viewModel: ModelSettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableTesting.value = true
        viewModel.mutableError.value = null
        viewModel.mutableTestResult.value = null
        try {
            val stats: InferenceStats = viewModel.llmEngine.generateDiarySummary()
            viewModel.mutableTestResult.value = stats
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.mutableError.value = e.message ?: e.javaClass.simpleName
        } finally {
            viewModel.mutableTesting.value = false
        }
    }
}
