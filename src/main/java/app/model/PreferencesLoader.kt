/*
 * Persists the chosen download source, by its enum name, under the "download_source" key of the
 * local-models DataStore when invoked as a coroutine body. The store comes from ModelStore's
 * property delegate and is cast to a Preferences DataStore.
 */
package app.model

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreferencesLoader(
    private val owner: ModelManager,
    private val source: ModelSource
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine body: new PreferencesLoader(models, source, null).
    constructor(owner: ModelManager, source: ModelSource, completion: Continuation<*>?) : this(owner, source)

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = owner.preferences
        @Suppress("UNCHECKED_CAST")
        val store = ModelStore.localModelsPrefsDelegate.a(preferences.context, ModelStore.delegatedProperties[0])
            as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        // edit suspends until the new value is written, so the write has finished when invoke
        // returns.
        store.edit { prefs -> prefs[androidx.datastore.preferences.core.stringPreferencesKey("download_source")] = source.name }
    }
}
