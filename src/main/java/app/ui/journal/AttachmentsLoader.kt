/*
 * Copies a stored diary, looked up by the view model's diaryId, into the editor's view-model
 * states, then marks loading done. Tags feed both the id set and the name list, and attachments
 * are split by type.
 */
package app.ui.journal

import app.diary.model.AttachmentType
import app.diary.model.DiaryTagEntity
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity

internal suspend fun loadAttachments(viewModel: DiaryEditorViewModel) {
    val journalId = viewModel.diaryId
    if (journalId != null) {
        val loadedJournal = viewModel.preferencesDao.loadDiary(journalId)
        // The relation lists are raw on the Java side.
        @Suppress("UNCHECKED_CAST")
        val attachments = loadedJournal?.attachments as List<DiaryAttachmentEntity>?
        @Suppress("UNCHECKED_CAST")
        val tags = loadedJournal?.tags as List<DiaryTagEntity>?
        viewModel.draftState.value = loadedJournal?.diary
        viewModel.moodState.value = tags?.map { it.tagId }?.toSet() ?: emptySet()
        // Sorting comes before filtering, so the kept images and drawings stay in the comparator's
        // order.
        viewModel.attachmentsState.value = attachments?.sortedWith(
            AttachmentDateComparator() as Comparator<in DiaryAttachmentEntity>
        )?.filter { it.type == AttachmentType.IMAGE || it.type == AttachmentType.DRAWING }
            ?: emptyList()
        viewModel.locationState.value = attachments
            ?.filter { it.type == AttachmentType.AUDIO } ?: emptyList()
        viewModel.suggestionsState.value = loadedJournal?.diary?.linkedDiaryIds?.map { it as String } ?: emptyList()
        viewModel.placesState.value = tags?.map { it.tagName } ?: emptyList()
    }
    // This is set even when diaryId is null, so a new entry also counts as loaded.
    viewModel.loaded.value = true
}
