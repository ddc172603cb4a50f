/*
 * Stamps an entry with the current time through templateDao, writing on the IO dispatcher.
 */
package app.ui.journal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun touchEntry(viewModel: DiaryEditorViewModel, entryId: String) {
    val now = System.currentTimeMillis()
    withContext(Dispatchers.IO) { viewModel.templateDao.updateTimestamp(now, entryId) }
}
