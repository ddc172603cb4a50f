package app.settings

import androidx.datastore.preferences.core.edit
import app.security.SetSecurityFlag
import app.security.securityDataStore
import app.security.securityDataStoreProperties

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
