// Stands for the shrunk BoxScopeInstance of foundation-layout (androidx.compose.foundation.layout.b_2):
// the BoxScope the code's inlined Box bodies use; hands on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    @Override
    public Modifier align(Modifier m, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier m) {
        return BoxScopeInstance.INSTANCE.matchParentSize(m);
    }

    /** modifier.align(alignment) */
    public j0.q_2 a(Modifier m, Alignment alignment) {
        return cfound.Cf.jm(align(m, alignment));
    }

    /** Modifier.matchParentSize() */
    public j0.q_2 b() {
        return cfound.Cf.jm(matchParentSize(Modifier.Companion));
    }
}
