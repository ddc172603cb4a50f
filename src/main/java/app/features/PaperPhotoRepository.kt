package app.features

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.storage.MediaStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PaperPhotoRepository(
    val context: Context,
    val mediaStore: MediaStorage,
) {
    val dynamicIslandPullTheme = stringPreferencesKey("appearance.dynamicIslandPullTheme")
    val pullShortcuts = Preferences.Key<Set<String>>("appearance.pullShortcuts")
    val textSize = stringPreferencesKey("appearance.textSize")
    val fontDesign = stringPreferencesKey("appearance.fontDesign")
    val accentColor = stringPreferencesKey("appearance.accentColor")
    val themeMode = stringPreferencesKey("appearance.themeMode")
    val paperStyle = stringPreferencesKey("appearance.paperStyle")
    val customPaperPhoto = stringPreferencesKey("appearance.customPaperPhoto")
    val customPaperBlur = Preferences.Key<Float>("appearance.customPaperBlur")
    val customPaperScrim = Preferences.Key<Float>("appearance.customPaperScrim")
    /**
     * Shared by import and clear, so only one job touches paper photo files at a time.
     */
    val mutex = Mutex()

    val paperState: Flow<PaperState> = context.appearanceDataStore.data.map(::mapHold)

    // Serialized and non-cancellable so a replaced photo file is always cleaned up.
    suspend fun importCustomPaper(uri: Uri): Boolean? =
        mutex.withLock { withContext(Dispatchers.IO + NonCancellable) { SavePaperPhotoJob(this@PaperPhotoRepository, uri).run() } }

    /**
     * Same lock and non-cancellable context as import, so cancellation cannot stop a clear between
     * dropping the key and deleting the file.
     */
    suspend fun clearCustomPaper() =
        mutex.withLock { withContext(Dispatchers.IO + NonCancellable) { ClearPaperFileJob(this@PaperPhotoRepository).run() } }

    /**
     * imagePath holds the bare file name stored by SavePaperPhotoJob, or null; absent blur and
     * scrim read as 24 and 0.22.
     */
    private fun mapHold(preferences: Preferences): PaperState =
        PaperState(
            style = preferences[paperStyle]
                ?.let { PaperStyle.valueOf(it) }
                ?: PaperStyle.REFRACTION,
            imagePath = preferences[customPaperPhoto],
            blur = preferences[customPaperBlur] ?: 24f,
            scrim = preferences[customPaperScrim] ?: 0.22f,
        )
}
