package app.features


class ClearPaperFileJob(
    private val repository: PaperPhotoRepository,
) {
    suspend fun run(): Boolean? {
        var removed: String? = null
        // Drops the photo and falls back from the photo style to plain; holder.d receives the
        // removed name.
        val holder = A4.y_2()
        repository.edit(ResetCustomPhotoSetting(holder, repository, null))
        removed = holder.d as String?
        // Returns null when no photo was recorded; otherwise whether deleting its file succeeded.
        return removed?.let { file -> repository.mediaStore.resolveFile(file, true).delete() }
    }
}
