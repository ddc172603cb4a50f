package app.cloud.backup

import app.backup.PreparedBackup

/**
 * A cloud backup downloaded and checked, waiting for the user to confirm the restore: the server
 * metadata it came with and the prepared archive with its preview.
 */
data class RestoredBackup(
    @JvmField val metadata: MediaFilter,
    @JvmField val prepared: PreparedBackup,
)
