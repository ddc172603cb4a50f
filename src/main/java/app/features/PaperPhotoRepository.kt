package app.features

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.storage.MediaStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PaperPhotoRepository(
    @JvmField val context: Context,
    @JvmField val mediaStore: MediaStorage,
) {
    // The keys are the code's Preferences.Key stand-ins (F1.f_2), which the Java setters write
    // through; `.key` is the real key. pullShortcuts holds a Boolean (PullShortcutsSetter).
    @JvmField val dynamicIslandPullTheme = F1.f_2("appearance.dynamicIslandPullTheme")
    @JvmField val pullShortcuts = F1.f_2("appearance.pullShortcuts")
    @JvmField val textSize = F1.f_2("appearance.textSize")
    @JvmField val fontDesign = F1.f_2("appearance.fontDesign")
    @JvmField val accentColor = F1.f_2("appearance.accentColor")
    @JvmField val themeMode = F1.f_2("appearance.themeMode")
    @JvmField val paperStyle = F1.f_2("appearance.paperStyle")
    @JvmField val customPaperPhoto = F1.f_2("appearance.customPaperPhoto")
    @JvmField val customPaperBlur = F1.f_2("appearance.customPaperBlur")
    @JvmField val customPaperScrim = F1.f_2("appearance.customPaperScrim")
    /**
     * Shared by import and clear, so only one job touches paper photo files at a time.
     */
    val mutex = Mutex()

    @JvmField val paperState: Flow<AppearanceState> = context.appearanceDataStore.data.map(::mapHold)

    // Serialized and non-cancellable so a replaced photo file is always cleaned up.
    suspend fun importCustomPaper(uri: Uri): Boolean? =
        mutex.withLock { withContext(Dispatchers.IO + NonCancellable) { SavePaperPhotoJob(this@PaperPhotoRepository, uri).run() } }

    /**
     * Same lock and non-cancellable context as import, so cancellation cannot stop a clear between
     * dropping the key and deleting the file.
     */
    suspend fun clearCustomPaper() =
        mutex.withLock { withContext(Dispatchers.IO + NonCancellable) { ClearPaperFileJob(this@PaperPhotoRepository).run() } }

    suspend fun setAccentColor(value: AccentColor) = edit(AccentColorSetter(this, value, null))
    suspend fun setThemeMode(value: ModelState) = edit(ThemeModeSetter(this, value, null))
    suspend fun setPaperStyle(value: PaperStyle) = edit(PaperStyleSetter(this, value, null))
    suspend fun setTextSize(value: TextSize) = edit(TextSizeSetter(this, value, null))
    suspend fun setFontDesign(value: ClipKt) = edit(FontDesignSetter(this, value, null))
    suspend fun setPullArtworkTheme(value: PullArtworkTheme) = edit(PullArtworkThemeSetter(this, value, null))
    suspend fun setPullShortcuts(value: Boolean) = edit(PullShortcutsSetter(this, value, null))
    suspend fun setCustomPaperBlur(value: Float) = edit(CustomPaperBlurSetter(this, value, null))
    suspend fun setCustomPaperScrim(value: Float) = edit(CustomPaperScrimSetter(this, value, null))

    /** Runs one of the Java setter lambdas (a suspend (MutablePreferences) -> Unit) as an edit. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(setter: Any) {
        context.appearanceDataStore.edit(setter as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /**
     * The whole appearance state; an absent key reads as AppearanceState's default (blur 8 and
     * scrim 0.72, inside the bounds the blur and scrim setters keep).
     */
    private fun mapHold(preferences: Preferences): AppearanceState =
        AppearanceState(
            AccentColor.fromValue(preferences[accentColor.key] as String?),
            ModelState.fromValue(preferences[themeMode.key] as String?),
            PaperStyleLookup.findPaperStyle(preferences[paperStyle.key] as String?),
            CustomPaper(
                preferences[customPaperPhoto.key] as String?,
                (preferences[customPaperBlur.key] as Float?) ?: 8f,
                (preferences[customPaperScrim.key] as Float?) ?: 0.72f,
            ),
            TextSize.fromValue(preferences[textSize.key] as String?),
            (preferences[pullShortcuts.key] as Boolean?) ?: true,
            PullArtworkTheme.fromValue(preferences[dynamicIslandPullTheme.key] as String?),
            ClipKt.fromValue(preferences[fontDesign.key] as String?),
        )
}

/** The appearance DataStore ("appearance_prefs"), the one AppearancePrefsKt's delegate holds. */
@Suppress("UNCHECKED_CAST")
val Context.appearanceDataStore: DataStore<Preferences>
    get() = AppearancePrefsKt.getAppearanceDataStore(this) as DataStore<Preferences>

fun getAppearanceDataStore2(context: Context): DataStore<Preferences> = context.appearanceDataStore
