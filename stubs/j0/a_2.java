// Stand-in for the merged shrunk class j0.a_2: d = ComposedModifierKt.materializeModifier (handing on to the
// real one, Compose's own call inside Layout), a/b = AbsoluteAlignment.TopLeft/TopRight.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static final AlignmentStandIn a = new AlignmentStandIn(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final AlignmentStandIn b = new AlignmentStandIn(AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    /** Modifier.then(other) (R8 outlined it here). */
    public static q_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return q_2.of(modifier).then(other);
    }

    public static q_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }
}
