// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the preferencesDataStore(name)
// property delegate): a(context, property) = getValue, the process-wide DataStore for the name.
package E1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    public final String name;
    public final ReadOnlyProperty<Context, DataStore<androidx.datastore.preferences.core.Preferences>> delegate;

    public b_2(String name) {
        this.name = name;
        // The library defaults: no corruption handler, no migrations, an IO scope with a SupervisorJob.
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public B1.h_2 a(Context context, Object property) {
        KProperty<?> kProperty = property instanceof KProperty ? (KProperty<?>) property
                : new PropertyReference1Impl(b_2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        return B1.h_2.of(delegate.getValue(context, kProperty));
    }
}
