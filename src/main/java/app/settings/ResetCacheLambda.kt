package app.settings

import androidx.datastore.preferences.core.edit
import app.features.SetPieceworkEnabled
import app.features.labsDataStoreDelegates
import app.features.labsPreferencesName

suspend fun resetCacheLambda(
    holder: PreferencesViewModel,
    flag: Boolean,
) {
    val preferences = holder.preferences
    // Uses the same labs DataStore as resetDataLambda. The edit applies atomically.
    labsPreferencesName
        .getValue(preferences.context, labsDataStoreDelegates[0])
        .edit(SetPieceworkEnabled(flag, null))
}
