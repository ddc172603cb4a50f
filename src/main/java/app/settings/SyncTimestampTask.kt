/*
 * Sets or clears an entry's settled state and time, then saves it.
 */
package app.settings

import app.diary.model.BackupEntry

internal class SyncTimestampTask(
    private val repo: MediaPickerViewModel,
    private val entry: BackupEntry,
    private val stamp: Boolean,
) {
    suspend fun invoke() {
        val syncedAt = if (stamp) {
            // Stamping keeps an existing settledAt; unstamping clears it to null.
            entry.settledAt ?: System.currentTimeMillis()
        } else {
            null
        }
        // stamp is passed beside the time, so a stamped entry always carries a time and an
        // unstamped one carries null.
        val updated = BackupEntry.`copy$default`(
            entry, null, 0L, null,
            stamp,
            syncedAt,
            null, null, 64 or 128 or 256 or 4096 or 8192,
        )
        repo.source.updateEntry(updated)
    }
}
