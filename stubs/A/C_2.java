// Stands for foundation-layout's ColumnScopeInstance (shrunk A.C_2; also the invented A.ColumnScope
// and A.ColumnScope2): the ColumnScope handed to the code's column content lambdas. c is an inset
// padding modifier merged into the same class. Hands on to ColumnScopeInstance.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class C_2 implements ColumnScope, A.ColumnScope, ColumnScope2, layout.ColumnScope, layout.ColumnScope2,
        app.layout.ColumnScope {
    public static final C_2 INSTANCE = new C_2();

    /** Modifier.safeDrawingPadding() */
    public static j0.q_2 c(Modifier m) {
        return cfound.Cf.jm(WindowInsetsPadding_androidKt.safeDrawingPadding(m));
    }

    @Override
    public Modifier weight(Modifier m, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(m, weight, fill);
    }

    @Override
    public Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
        return ColumnScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) {
        return ColumnScopeInstance.INSTANCE.alignBy(m, block);
    }
}
