// Stands for HiltViewModelFactory under another name (same stand-in as g4.f_2).
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends providers.ViewModelFactory {
    public ViewModelFactory(k4.b_2 keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}
