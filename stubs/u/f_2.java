// Stand-in for the shrunk u.f_2: a = animateDpAsState(targetValue, animationSpec, label) with the defaults mask,
// handed on to the real animateDpAsState (through AnimationComposables, with the code's composer). The State's
// value is a c1.e_2 (boxed Dp), the type the code casts it to.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class f_2 {
    private f_2() {
    }

    public static State a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        String l = (mask & 4) != 0 || label == null ? "DpAnimation" : label;
        return AnimationComposables.dp(targetValue, AnimationComposables.dpSpec(animationSpec, mask), l, composer, 0);
    }
}
