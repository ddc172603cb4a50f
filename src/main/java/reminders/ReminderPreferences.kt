package reminders

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private val Context.reminderDataStore: DataStore<Preferences> by preferencesDataStore(name = "reminder_prefs")

/**
 * The daily writing reminder as stored in its own DataStore: on or off and the time of day.
 * Nothing stored yet reads as off at 21:00, the view model's default.
 */
class ReminderPreferences(val context: Context) {

    @JvmField
    val settings: Flow<ReminderSettings> = context.reminderDataStore.data
        .map { prefs ->
            ReminderSettings(
                prefs[hourKey] ?: DEFAULT_HOUR,
                prefs[minuteKey] ?: DEFAULT_MINUTE,
                prefs[enabledKey] ?: false,
            )
        }
        .distinctUntilChanged()

    suspend fun setEnabled(enabled: Boolean) {
        context.reminderDataStore.edit { it[enabledKey] = enabled }
    }

    /** Saves the time of day (24-hour clock) the reminder fires at. */
    suspend fun setWindow(hour: Int, minute: Int) {
        context.reminderDataStore.edit {
            it[hourKey] = hour
            it[minuteKey] = minute
        }
    }

    companion object {
        const val DEFAULT_HOUR = 21
        const val DEFAULT_MINUTE = 0
        val enabledKey = booleanPreferencesKey("reminder_enabled")
        val hourKey = intPreferencesKey("reminder_hour")
        val minuteKey = intPreferencesKey("reminder_minute")
    }
}
