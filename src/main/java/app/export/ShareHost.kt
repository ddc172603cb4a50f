package app.export

import java.io.File

/** A page model that can hand a made export file to the share sheet (BackupViewModel2). */
interface ShareHost {
    fun shareZip(file: File)
}
