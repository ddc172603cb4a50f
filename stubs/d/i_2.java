// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a(composer) = current (null when none).
package d;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static c.C_2 a(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new c.C_2(owner);
    }
}
