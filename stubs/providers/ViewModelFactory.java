// Stands for HiltViewModelFactory under another name (same stand-in as g4.f_2).
package providers;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends factories.ViewModelFactory {
    public ViewModelFactory(k4.b_2 keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}
