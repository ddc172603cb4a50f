// Stands for foundation-layout's BoxKt (shrunk A.s_2): e the cached box measure policy, a the empty Box.
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static F0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return F0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(cfound.Cf.m(modifier), composer, changed);
    }
}
