// Stands for the restart block of the code's BackHandler (app.db.util.UiUtils.BackHandler): re-runs it with the
// same arguments.
package d;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class e_2 implements z4.d_2 {
    public final int changed;
    public final int defaults;
    public final z4.a_2 onBack;
    public final boolean enabled;

    public e_2(int changed, int defaults, z4.a_2 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        app.db.util.UiUtils.BackHandler(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults,
                X.q_2.wrap((androidx.compose.runtime.Composer) composer), onBack, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
