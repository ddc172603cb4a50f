// Stands for R8's merged restart lambda of the code's lazy list functions (shrunk B.b_2): kind 0 recomposes
// settings.LedgerFormatter.VerticalLazyList, kind 1 ExpandableTabRow, with the captured arguments.
package B;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    private final Object modifier, state, padding, arrangement, alignment, fling, content;
    private final boolean reverseLayout, userScrollEnabled;
    private final int changed, defaults, kind;

    public b_2(Object modifier, Object state, Object padding, boolean reverseLayout, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            settings.LedgerFormatter.VerticalLazyList((j0.q_2) modifier, (E_2) state, (A.m0_2) padding, reverseLayout, (A.i_2) arrangement,
                    (j0.c_2) alignment, (x.c0_2) fling, userScrollEnabled, (Function1) content, (X.q_2) composer, flags, defaults);
        } else {
            settings.LedgerFormatter.ExpandableTabRow((j0.q_2) modifier, (E_2) state, (A.m0_2) padding, reverseLayout, (A.f_2) arrangement,
                    (j0.h_2) alignment, (x.c0_2) fling, userScrollEnabled, (Function1) content, (X.q_2) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
