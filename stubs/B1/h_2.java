// Stands for androidx.datastore.core.DataStore<Preferences>: a real DataStore that hands on to the one the real
// preferencesDataStore delegate made.
package B1;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class h_2 implements DataStore<Object> {
    public final DataStore<Object> store;

    @SuppressWarnings("unchecked")
    public h_2(DataStore<?> store) {
        this.store = (DataStore<Object>) store;
    }

    public static h_2 of(DataStore<?> store) {
        return store instanceof h_2 ? (h_2) store : new h_2(store);
    }

    @Override
    public Flow<Object> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
        return store.updateData(transform, continuation);
    }
}
