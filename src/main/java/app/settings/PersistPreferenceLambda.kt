package app.settings

import androidx.datastore.preferences.core.edit
import app.security.SetSecurityFlag
import app.security.securityDataStore
import app.security.securityDataStoreProperties
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the app-lock switch; launched by the privacy page's switch and its confirm dialog. */
class PersistPreferenceLambda(
    private val holder: SecurityLabsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the settings callers launch it in: (view model, enabled, completion). */
    constructor(holder: SecurityLabsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(holder, enabled)

    override suspend fun invoke(scope: CoroutineScope) = persistPreferenceLambda(holder, enabled)
}

private suspend fun persistPreferenceLambda(
    holder: SecurityLabsViewModel,
    enabled: Boolean,
) {
    val preferences = holder.securityPreferences
    // Uses the first security DataStore delegate. The edit either applies fully or fails.
    securityDataStore
        .getValue(preferences.context, securityDataStoreProperties[0])
        .edit(SetSecurityFlag(preferences, enabled, null))
}
