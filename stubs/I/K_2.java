// Stands for R8's merged restart lambda I.K_2: recomposes app.db.util.AppUtils.OnBackPressedHandler with
// the captured arguments.
package I;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class K_2 implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Object onBack;
    private final int changed;

    public K_2(boolean enabled, Object onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.db.util.AppUtils.OnBackPressedHandler(enabled, (z4.d_2) onBack, (X.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
