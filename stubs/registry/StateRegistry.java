// Stands for androidx.savedstate.SavedStateRegistry (final): a thin handle on the real registry.
package registry;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** Registers the provider, replacing one already registered under the key. */
    public void register(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (registry.getSavedStateProvider(key) != null) {
            registry.unregisterSavedStateProvider(key);
        }
        registry.registerSavedStateProvider(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
