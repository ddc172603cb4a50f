package app.security

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import flows.ValueFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The security DataStore ("security_prefs"); read through [securityDataStoreProperties] element 0. */
@JvmField
val securityDataStore: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "security_prefs")

private val Context.securityStore: DataStore<Preferences> by securityDataStore

@JvmField
val securityDataStoreProperties: Array<KProperty<*>> = arrayOf(Context::securityStore)

/**
 * The privacy and security settings: whether the app lock (biometric or device credential at
 * start) is on. [state] and [draftFlow] are the same flow of that flag; [changes] emits on every
 * edit of the store.
 */
class SecurityPreferences(@JvmField val context: Context) {

    private val store: DataStore<Preferences>
        get() = securityDataStore.getValue(context, securityDataStoreProperties[0])

    @JvmField
    val changes: Flow<Preferences> = store.data

    @JvmField
    val state: ValueFlow = BooleanValueFlow(changes.map { it[appLockEnabledKey] ?: false }.distinctUntilChanged())

    @JvmField
    val draftFlow: ValueFlow = state

    companion object {
        @JvmField
        val appLockEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("app_lock_enabled")
    }
}

/** The edit that turns the app lock on or off, in the form the callers build it: (preferences, enabled, completion). */
class SetSecurityFlag(private val preferences: SecurityPreferences, private val enabled: Boolean) :
    suspend (MutablePreferences) -> Unit {

    constructor(preferences: SecurityPreferences, enabled: Boolean, completion: Continuation<*>?) : this(preferences, enabled)

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SecurityPreferences.appLockEnabledKey] = enabled
    }
}

/** A Flow of the lock flag under the code's flow type. */
private class BooleanValueFlow(private val source: Flow<Boolean>) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
