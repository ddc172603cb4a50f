// Stands for androidx.lifecycle.ViewModelProvider(store, factory, defaultCreationExtras): get(kClass, key) hands
// on to the real provider.
package model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import lang.TypeRef;

public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultExtras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(TypeRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.javaClass());
    }
}
