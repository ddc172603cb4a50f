// Stands for androidx.lifecycle.compose.LocalLifecycleOwner (owner = the composition local).
package lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
