package app.memory

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The "super_memory_prefs" DataStore typed as the real DataStore<Preferences>, for Kotlin callers
 * that edit it (IntegerUpdateCoroutine). It is the one store SuperMemoryStoreKt holds, so there is
 * never a second DataStore on the same file. SuperMemoryStoreKt declares it under a library
 * stand-in type, so the call goes through reflection and this file does not depend on that type.
 */
@Suppress("UNCHECKED_CAST")
fun getSuperMemoryDataStore2(context: Context): DataStore<Preferences> =
    SuperMemoryStoreKt::class.java.getMethod("getSuperMemoryDataStore", Context::class.java)
        .invoke(null, context) as DataStore<Preferences>
