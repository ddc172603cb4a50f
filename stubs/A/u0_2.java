// Stands for foundation-layout's RowScopeInstance (shrunk A.u0_2): the RowScope handed to the code's
// row content lambdas; a(weight) is Modifier.weight on the companion. Hands on to RowScopeInstance.
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class u0_2 implements RowScope, layout.RowScope, U.ListRow, scopes.ColumnScope2, layout.ColumnScope2, A.ColumnScope2 {
    public static final u0_2 INSTANCE = new u0_2();

    /** Modifier.weight(weight) */
    public static j0.q_2 a(float weight) {
        return cfound.Cf.jm(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(m, line);
    }

    /** layout.ColumnScope2's and A.ColumnScope2's column members: the code also types button contents' RowScope by those names. */
    @Override
    public Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier m) {
        return RowScopeInstance.INSTANCE.alignByBaseline(m);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) {
        return RowScopeInstance.INSTANCE.alignBy(m, block);
    }
}
