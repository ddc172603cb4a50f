// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the name MainActivity uses; the
// logic is in g4.f_2. It is the most derived of the factory names, so it passes for each of them.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;

import collect.KeySet;

public final class InjectingViewModelFactory extends app.viewmodel.ViewModelFactory {
    public InjectingViewModelFactory(KeySet keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}
