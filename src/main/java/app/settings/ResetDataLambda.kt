/*
 * Stores one labs switch, ledgerEnabledKey, in the labs preferences DataStore when the job is
 * invoked. The flag is written exactly as passed, in one edit transaction.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.features.LabsDataStoreKt
import app.features.LabsPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The labs switch's write, in the form PreferencesViewModel launches it: (view model, flag, completion). */
class ResetDataLambda(private val holder: PreferencesViewModel, private val flag: Boolean) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion is ignored; only holder and flag are kept.
     */
    constructor(holder: PreferencesViewModel, flag: Boolean, completion: Continuation<*>?) : this(holder, flag)

    override suspend fun invoke(scope: CoroutineScope) = resetDataLambda(holder, flag)
}

suspend fun resetDataLambda(
    holder: PreferencesViewModel,
    flag: Boolean,
) {
    val preferences = holder.preferences
    // The store is the first of labsDataStoreDelegates, bound to the preferences context and cast
    // unchecked to DataStore<Preferences>. edit applies the change atomically and suspends until
    // it is persisted.
    @Suppress("UNCHECKED_CAST")
    (LabsDataStoreKt.labsPreferencesName
        .a(preferences.context, LabsDataStoreKt.labsDataStoreDelegates[0]) as DataStore<Preferences>)
        .edit { it[LabsPreferences.ledgerEnabledKey.key] = flag }
}
