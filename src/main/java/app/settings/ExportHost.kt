package app.settings

import java.io.File

/**
 * The backup and export page's model as its jobs see it (BackupViewModel2): make the full backup
 * zip, export all entries as Markdown, share a made file.
 */
interface ExportHost {
    fun shareZip(file: File)

    suspend fun createFullBackup()

    suspend fun exportMarkdown()
}
