// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the name MainActivity uses; the
// logic is in g4.f_2.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;

import collect.KeySet;

public final class InjectingViewModelFactory extends g4.f_2 {
    public InjectingViewModelFactory(KeySet keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}
