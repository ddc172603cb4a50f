// Stands for HiltViewModelFactory under another name (same stand-in as g4.f_2).
package factories;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends g4.f_2 {
    public ViewModelFactory(k4.b_2 keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}
