package app.ui.journal

import app.diary.model.AttachmentType

/**
 * With no diary id nothing is read. If the id finds no diary, the states become null or empty.
 */
internal suspend fun loadAttachments(viewModel: DiaryEditorViewModel) {
    val journalId = viewModel.diaryId
    if (journalId != null) {
        val loadedJournal = viewModel.preferencesDao.loadDiary(journalId)
        viewModel.draftState.value = loadedJournal?.diary
        viewModel.moodState.value = loadedJournal?.tags?.map { it.tagId }?.toSet() ?: emptySet()
        // Sorted by date first; only images and drawings are kept for this list.
        viewModel.attachmentsState.value = loadedJournal?.attachments?.sortedWith(
            AttachmentDateComparator()
        )?.filter { it.type == AttachmentType.IMAGE || it.type == AttachmentType.DRAWING }
            ?: emptyList()
        viewModel.locationState.value = loadedJournal?.attachments
            ?.filter { it.type == AttachmentType.AUDIO } ?: emptyList()
        viewModel.suggestionsState.value = loadedJournal?.diary?.suggestions() ?: emptyList()
        viewModel.placesState.value = loadedJournal?.tags?.map { it.tagName } ?: emptyList()
    }
    viewModel.isLoading.value = true
}
