package app.features

import androidx.datastore.preferences.core.edit

class ClearPaperFileJob(
    private val repository: PaperPhotoRepository,
) {
    suspend fun run(): Boolean? {
        var removed: String? = null
        repository.context.appearanceDataStore.edit { preferences ->
            removed = preferences[repository.customPaperPhoto.key] as String?
            preferences.remove(repository.customPaperPhoto.key)
        }
        // Returns null when no photo was recorded; otherwise whether deleting its file succeeded.
        return removed?.let { file -> repository.mediaStore.resolveFile(file, true).delete() }
    }
}
