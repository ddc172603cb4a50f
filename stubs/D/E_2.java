// Stands for compose-foundation's LazyLayoutItemProvider (shrunk D.E_2): the real interface; a = itemCount.
package D;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface E_2 extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }
}
