/*
 * Polishes text through the language model while the UI shows a busy flag, and applies the result
 * only if the trimmed input still matches; failures clear the flag and show an error.
 */
package app.db.util

import com.welbero.ultrajournal.R
import kotlinx.coroutines.flow.update

import java.util.concurrent.CancellationException

suspend fun SuperMemoryViewModel.updateModelName(modelName: String) {
    _uiState.update { it.copy(isPolishing = true, errorMessage = null) }
    try {
        val enhancedName = llm.polishText(modelName)
        _uiState.update { current ->
            // Only apply the result if the input still matches what was sent
            if (current.inputText.trim() != modelName) {
                current.copy(isPolishing = false)
            } else {
                // The elvis keeps the earliest pre-polish text, so a second polish never
                // overwrites it.
                current.copy(
                    inputText = enhancedName,
                    isPolishing = false,
                    originalBeforePolish = current.originalBeforePolish ?: modelName
                )
            }
        }
        saveSnapshot()
    } catch (throwable: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being shown as an error
        // below.
        throw throwable
    } catch (throwable: Exception) {
        _uiState.update { current ->
            current.copy(
                isPolishing = false,
                errorMessage = throwable.message ?: context.getString(R.string.super_memory_no_model)
            )
        }
    }
}
