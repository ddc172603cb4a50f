package app.settings

import app.diary.model.BackupEntry
import app.storage.EntryStoreTask
import app.db.util.CoroutineHelpers

class SaveRequestTask(
    private val repository: BackupRepository,
    private val saveOnUi: BackupEntry
) {
    suspend operator fun invoke() {
        val store = repository.entryStore
        val id = saveOnUi.id
        // The store task runs first. The target handler runs only for entries with a target kind.
        CoroutineHelpers.execute(store.database, EntryStoreTask(store, id, 0))
        val targetKind = saveOnUi.targetKind
        if (targetKind != null) {
            repository.targetHandler.handle(targetKind, saveOnUi.targetData)
        }
    }
}
