package app.ui.journal

import androidx.compose.runtime.MutableState
import app.location.GeocodeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TitleValidationTask(

    private val text: String,

    private val enabled: Boolean,

    private val repository: DiaryEditorViewModel,

    private val hasText: MutableState<Boolean>,

    private val result: MutableState<List<Any?>>

) {

    suspend fun run() {
        // Every run first clears old results, so stale matches never stay visible.
        hasText.value = text.isNotEmpty()
        result.value = emptyList()
        // Empty text or a disabled flag stops here, right after clearing.
        if (!hasText.value || !enabled) return
        // This 450 ms wait acts as a debounce: if the caller cancels the run when the text
        // changes, the lookup never starts.
        delay(450)
        @Suppress("UNCHECKED_CAST")
        val value = withContext(Dispatchers.IO, GeocodeCoroutine(text, repository.locationService, null) as suspend CoroutineScope.() -> List<Any?>)
        result.value = value
        hasText.value = false
    }

}
