// Stands for androidx.datastore.core.DataStore<Preferences> (the preferencesDataStore delegate's value): a real
// DataStore that hands on to the one the real delegate made; same stand-in as F1.d_2.
package B1;

import androidx.datastore.core.DataStore;

public final class h_2 extends F1.d_2 {
    public h_2(DataStore<?> store) {
        super(store);
    }

    public static h_2 of(DataStore<?> store) {
        return store instanceof h_2 ? (h_2) store : new h_2(store);
    }
}
