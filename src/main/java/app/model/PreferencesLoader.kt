package app.model

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class PreferencesLoader(
    private val owner: ModelManager,
    private val source: ModelSource
) : suspend (CoroutineScope) -> Unit {
    /**
     * Saves the chosen source by running a SourceSelectionSaver inside a DataStore edit
     * transaction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = owner.preferences
        preferences.context.dataStore.edit(SourceSelectionSaver(preferences, source))
    }
}
