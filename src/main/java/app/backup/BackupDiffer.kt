/*
 * Builds a restore preview by reading all local diary ids, normalizing them into a set, and
 * counting the manifest diaries whose normalized id is in that set. It wraps that count, the
 * manifest totals and the file in a PreparedBackup.
 */
package app.backup

import java.io.File

class BackupDiffer(
    private val backupFile: File,
    private val importer: BackupImporter2
) {
    suspend fun diff(): PreparedBackup {
        val backup = BackupArchive.open(backupFile)
        return backup.use { arc: BackupArchive ->
            val ids = ArrayList<String>()
            importer.db.query(androidx.sqlite.db.SimpleSQLiteQuery("SELECT id FROM diaries")).use { c ->
                while (c.moveToNext()) ids.add(c.getString(0))
            }
            // Both sides are normalized, so ids that differ only in format still match; the hash
            // set keeps each lookup cheap.
            val existing = ids.map { it.normalizeUuid() }.toHashSet()
            val totalDiaries = arc.manifest.diaryCount
            val totalAttachments = arc.manifest.attachmentCount
            // Diaries in the backup that are already present locally
            val existingCount = arc.manifest.diaries.count { (it as com.welbero.ultrajournal.data.backup.BackupDiary).id.normalizeUuid() in existing }
            PreparedBackup(backupFile, BackupPreview(totalDiaries, totalAttachments, existingCount))
        }
    }
}
