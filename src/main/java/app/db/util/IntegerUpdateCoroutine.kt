/*
 * Passes the given count, which may be null, straight to the store's setBirthYear.
 */
package app.db.util

import androidx.datastore.preferences.core.edit
import app.memory.DateSetTask
import app.memory.getSuperMemoryDataStore2

suspend fun SuperMemoryViewModel.updateCount(count: Int?) {
    store.setBirthYear(count)
}
