// Stands for androidx.lifecycle.viewmodel.CreationExtras: a real CreationExtras whose entries are copied from the
// real extras it stands for (so real code that copies extras, e.g. MutableCreationExtras, sees them all).
package c2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {

    public b_2() {
    }

    public b_2(CreationExtras source) {
        if (source != null) {
            getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
        }
    }

    public static b_2 of(CreationExtras source) {
        return source instanceof b_2 ? (b_2) source : new b_2(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }
}
