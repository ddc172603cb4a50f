package app.settings

import androidx.datastore.preferences.core.edit
import app.features.SetLedgerEnabled
import app.features.labsDataStoreDelegates
import app.features.labsPreferencesName

suspend fun resetDataLambda(
    holder: PreferencesViewModel,
    flag: Boolean,
) {
    val preferences = holder.preferences
    // Uses the same labs DataStore as resetCacheLambda. The edit applies atomically.
    labsPreferencesName
        .getValue(preferences.context, labsDataStoreDelegates[0])
        .edit(SetLedgerEnabled(flag, null))
}
