// Stands for androidx.lifecycle.ViewModelProvider(store, factory, defaultCreationExtras): m(kClass, key) = get(key,
// modelClass); hands on to the real provider.
package D2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class m_2 {
    public final ViewModelProvider provider;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultExtras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel m(Object modelClass, String key) {
        Class<?> type = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) modelClass)
                : modelClass instanceof lang.TypeRef ? ((lang.TypeRef) modelClass).javaClass() : (Class<?>) modelClass;
        return provider.get(key, (Class<ViewModel>) type);
    }
}
