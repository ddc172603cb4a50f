package app.ui.journal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbero.ultrajournal.ui.editor.EditorDraft
import kotlinx.coroutines.delay

/**
 * Holds the editor's draft and every field state so the draft can be saved on a fixed five-second
 * cycle while the editor is open.
 */
class AutoSaveLoop(

    private val draft: MutableState<EditorDraft?>,

    private val forceSave: Boolean,

    private val editor: DraftStorage,

    private val repository: DiaryEditorViewModel,

    private val titleState: MutableState<Any?>,

    private val contentState: MutableState<Any?>,

    private val context: SnapshotStateList<Any?>,

    private val spansState: MutableState<Any?>,

    private val moodState: MutableState<Any?>,

    private val ratingState: MutableState<Any?>,

    private val stickerState: MutableState<Any?>,

    private val journalIdState: MutableState<Any?>,

    private val diaryDateState: MutableState<Any?>,

    private val tagsState: MutableState<Any?>,

    private val linksState: MutableState<Any?>,

    private val audioState: MutableState<Any?>,

    private val locationState: MutableState<Any?>,

    private val latitudeState: MutableState<Any?>,

    private val longitudeState: MutableState<Any?>,

    private val weatherState: MutableState<Any?>,

    private val weatherIconState: MutableState<Any?>,

    private val temperatureState: MutableState<Any?>,

    private val weatherObservedAtState: MutableState<Any?>,

    private val weatherProviderState: MutableState<Any?>,

    private val capsuleUnlockDateState: MutableState<Any?>,

    private val capsuleHintState: MutableState<Any?>,

    private val suggestionsState: MutableState<Any?>,

    private val placesState: MutableState<Any?>,

    private val attachmentsState: MutableState<Any?>,

    private val pendingState: MutableState<Any?>

) {

    suspend fun run() {
        // The check runs once: with no draft the loop never starts, but a draft cleared later does
        // not stop a loop already running.
        if (draft.value == null) return
        // The first save waits five seconds, so opening the editor does not trigger an immediate
        // save.
        delay(5_000)
        // Never exits on its own; it ends only when the calling coroutine is cancelled, which
        // delay honours by throwing CancellationException.
        while (true) {
            // Hands every field state, the context list and forceSave over on each tick; forceSave
            // is fixed at construction, so every pass uses the same value.
            DraftEditorUtils.saveDraftIfChanged(repository, editor, draft, titleState, contentState, spansState, moodState, ratingState, stickerState, journalIdState, diaryDateState, tagsState, linksState, audioState, locationState, latitudeState, longitudeState, weatherState, weatherIconState, temperatureState, weatherObservedAtState, weatherProviderState, capsuleUnlockDateState, capsuleHintState, suggestionsState, placesState, attachmentsState, pendingState, context, forceSave)
            delay(5_000)
        }
    }

}
