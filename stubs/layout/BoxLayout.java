// Invented name (package layout) for foundation-layout's BoxKt: the box measure policy under several
// spellings and the empty Box; hands on to the A.s_2 stand-in (real BoxKt).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static F0.H_2 measure(Alignment alignment, boolean propagateMinConstraints) {
        return A.s_2.e(alignment, propagateMinConstraints);
    }

    public static F0.H_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.s_2.e(alignment, propagateMinConstraints);
    }

    public static F0.H_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.s_2.e(alignment, propagateMinConstraints);
    }

    public static F0.H_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.s_2.e(alignment, propagateMinConstraints);
    }

    public static F0.H_2 rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.s_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        A.s_2.a(modifier, composer, changed);
    }
}
