// Stands for androidx.datastore.preferences.core.PreferenceDataStore: a real DataStore over the inner one (a);
// a.b() is the inner store's data flow.
package F1;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class d_2 implements DataStore<Object> {

    /** The inner DataStore: b() = getData(). */
    public static final class Inner {
        public final DataStore<Object> store;

        Inner(DataStore<Object> store) {
            this.store = store;
        }

        public Flow<Object> b() {
            return store.getData();
        }
    }

    public final Inner a;

    @SuppressWarnings("unchecked")
    public d_2(DataStore<?> store) {
        this.a = new Inner((DataStore<Object>) store);
    }

    @Override
    public Flow<Object> getData() {
        return a.store.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
        return a.store.updateData(transform, continuation);
    }
}
