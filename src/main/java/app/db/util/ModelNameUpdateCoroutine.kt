package app.db.util

import com.welbero.ultrajournal.R
import kotlinx.coroutines.flow.update

import java.util.concurrent.CancellationException

suspend fun SuperMemoryViewModel.updateModelName(modelName: String) {
    // Starting a polish clears any earlier error and marks the state as enhancing.
    _state.update { it.copy(isEnhancing = true, error = null) }
    try {
        val enhancedName = llm.polishText(modelName)
        _state.update { current ->
            // Only apply the result if the input still matches what was sent
            if (current.inputText.trim() != modelName) {
                current.copy(isEnhancing = false)
            } else {
                current.copy(
                    inputText = enhancedName,
                    isEnhancing = false,
                    originalBeforePolish = current.originalBeforePolish ?: modelName
                )
            }
        }
        saveSnapshot()
    } catch (throwable: CancellationException) {
        // Cancellation is rethrown so it stops the coroutine instead of showing as an error.
        throw throwable
    } catch (throwable: Exception) {
        _state.update { current ->
            current.copy(
                isEnhancing = false,
                error = throwable.message ?: appContext.getString(R.string.super_memory_no_model)
            )
        }
    }
}
