package app.ui.journal

/**
 * Sets the entry's timestamp to the current epoch time in milliseconds.
 */
internal suspend fun touchEntry(viewModel: DiaryEditorViewModel, entryId: String) {
    val now = System.currentTimeMillis()
    viewModel.templateDao.updateTimestamp(now, entryId)
}
