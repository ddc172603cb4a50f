package app.cloud.backup

/**
 * What GET /v1/backup reports about the backup on the server: its version ("0" while none is
 * stored) and when it was uploaded (epoch ms, 0 when unknown).
 */
data class MediaFilter(
    val serverVersion: String,
    val serverUpdatedAt: Long,
)
