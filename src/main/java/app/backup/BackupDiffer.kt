package app.backup

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.query.EntryQueryCallable
import java.io.File

class BackupDiffer(
    private val backupFile: File,
    private val importer: BackupImporter2
) {
    suspend fun diff(): PreparedBackup {
        val backup = BackupArchive.open(backupFile)
        // The archive is closed once the preview is built; PreparedBackup keeps only the file,
        // which restoreBackup opens again.
        return backup.use { arc ->
            val dao = importer.db.diaryDao()
            val query = RoomSQLiteQuery.acquire("SELECT id FROM diaries", 0)
            val signal = CancellationSignal()
            val ids = CoroutinesRoom.execute(dao.db, false, signal, EntryQueryCallable(dao, query, 0))
            // Local and backup ids both go through normalizeUuid so the same id matches even when
            // written differently.
            val existing = ids.map { it.normalizeUuid() }.toHashSet()
            val totalDiaries = arc.manifest.diaryCount
            val totalAttachments = arc.manifest.attachmentCount
            // Diaries in the backup that are already present locally
            val existingCount = arc.manifest.diaries.count { it.id.normalizeUuid() in existing }
            PreparedBackup(
                file = backupFile,
                preview = BackupPreview(totalDiaries, totalAttachments, existingCount)
            )
        }
    }
}
