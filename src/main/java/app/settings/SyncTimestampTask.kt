package app.settings

import app.diary.model.BackupEntry

internal class SyncTimestampTask(
    private val repo: MediaPickerViewModel,
    private val entry: BackupEntry,
    private val stamp: Boolean,
) {
    suspend fun invoke() {
        val syncedAt = if (stamp) {
            // Stamping keeps an existing updatedAt; unstamping clears it to null.
            entry.updatedAt ?: System.currentTimeMillis()
        } else {
            null
        }
        val updated = entry.copy(
            paid = stamp,
            updatedAt = syncedAt,
        )
        repo.source.updateEntry(updated)
    }
}
