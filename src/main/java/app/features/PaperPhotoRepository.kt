package app.features

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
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

/**
 * The appearance settings in the "appearance_prefs" DataStore: accent, theme mode, paper style
 * with its custom photo (blur, scrim), font, text size, pull shortcuts and their artwork. The keys
 * are read by the edit lambdas (AccentColorSetter...), some under a second name (paperStyleKey,
 * customPaperPhotoUri).
 */
class PaperPhotoRepository(
    @JvmField val context: Context,
    @JvmField val mediaStore: MediaStorage,
) {
    @JvmField val dynamicIslandPullTheme = F1.f_2("appearance.dynamicIslandPullTheme")
    @JvmField val pullShortcuts = F1.f_2("appearance.pullShortcuts")
    @JvmField val textSize = F1.f_2("appearance.textSize")
    @JvmField val fontDesign = F1.f_2("appearance.fontDesign")
    @JvmField val accentColor = F1.f_2("appearance.accentColor")
    @JvmField val themeMode = F1.f_2("appearance.themeMode")
    @JvmField val paperStyle = F1.f_2("appearance.paperStyle")
    @JvmField val paperStyleKey = paperStyle
    @JvmField val customPaperPhoto = F1.f_2("appearance.customPaperPhoto")
    @JvmField val customPaperPhotoUri = customPaperPhoto
    @JvmField val customPaperBlur = F1.f_2("appearance.customPaperBlur")
    @JvmField val customPaperScrim = F1.f_2("appearance.customPaperScrim")
    /**
     * Shared by import and clear, so only one job touches paper photo files at a time.
     */
    @JvmField val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    val store: DataStore<Preferences>
        get() = AppearancePrefsKt.getAppearanceDataStore(context) as DataStore<Preferences>

    @JvmField
    val paperState: Flow<AppearanceState> = store.data.map(::mapHold)

    /** Runs one of the code's edit lambdas (a Function2 of preferences and continuation) on the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(transform: Any) {
        store.edit(transform as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setAccentColor(accentColor: AccentColor) = edit(AccentColorSetter(this, accentColor, null))

    suspend fun setThemeMode(themeMode: ModelState) = edit(ThemeModeSetter(this, themeMode, null))

    suspend fun setPaperStyle(paperStyle: PaperStyle) = edit(PaperStyleSetter(this, paperStyle, null))

    suspend fun setFontDesign(fontDesign: FontDesign) = edit(FontDesignSetter(this, fontDesign, null))

    suspend fun setTextSize(textSize: TextSize) = edit(TextSizeSetter(this, textSize, null))

    suspend fun setPullShortcuts(enabled: Boolean) = edit(PullShortcutsSetter(this, enabled, null))

    suspend fun setPullArtworkTheme(theme: PullArtworkTheme) = edit(PullArtworkThemeSetter(this, theme, null))

    /** Blur radius of the custom photo, kept within 0..24. */
    suspend fun setCustomPaperBlur(blur: Float) = edit(CustomPaperBlurSetter(this, blur, null))

    /** Darkening over the custom photo, kept within 0.35..0.95. */
    suspend fun setCustomPaperScrim(scrim: Float) = edit(CustomPaperScrimSetter(this, scrim, null))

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
     * Nothing stored reads as AppearanceState's defaults; the photo is the bare file name stored by
     * SavePaperPhotoJob, or null.
     */
    private fun mapHold(preferences: Preferences): AppearanceState {
        val defaults = AppearanceState()
        return AppearanceState(
            AccentColor.fromValue(preferences[accentColor.key] as String?),
            ModelState.fromValue(preferences[themeMode.key] as String?),
            PaperStyleLookup.findPaperStyle(preferences[paperStyle.key] as String?),
            CustomPaper(
                preferences[customPaperPhoto.key] as String?,
                (preferences[customPaperBlur.key] as Float?) ?: defaults.customPaper.blur,
                (preferences[customPaperScrim.key] as Float?) ?: defaults.customPaper.scrim,
            ),
            TextSize.fromValue(preferences[textSize.key] as String?),
            (preferences[pullShortcuts.key] as Boolean?) ?: defaults.pullShortcuts,
            PullArtworkTheme.fromValue(preferences[dynamicIslandPullTheme.key] as String?),
            FontDesign.fromValue(preferences[fontDesign.key] as String?),
        )
    }
}
