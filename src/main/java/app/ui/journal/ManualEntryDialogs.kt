package app.ui.journal

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R
import kotlinx.coroutines.Job

/**
 * The OK button of the editor's "enter the place" dialog: a running location or weather lookup is
 * cancelled, the typed place (trimmed; blank clears it) replaces the place without coordinates,
 * any location error and the locating flag are cleared, and the dialog closes.
 */
class LocationDialogContent(
    private val inputState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val locatingState: MutableState<Any?>,
    private val jobState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val latitudeState: MutableState<Any?>,
    private val longitudeState: MutableState<Any?>,
    private val shownState: MutableState<Any?>
) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = {
        TextButton(onClick = { confirm() }) { Text(stringResource(R.string.ok)) }
    }

    private fun confirm() {
        (jobState.value as Job?)?.cancel(null)
        val typed = (inputState.value as String? ?: "").trim()
        nameState.value = typed.ifEmpty { null }
        latitudeState.value = null
        longitudeState.value = null
        errorState.value = null
        locatingState.value = false
        shownState.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Any?, Any?) -> Any?).invoke(composer, changed)
        return Unit
    }
}
