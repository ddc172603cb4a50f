// Stands for foundation-layout's FlowRow (shrunk A.Q.a); the content gets the FlowRowScope as A.Y_2.
// Hands on to the real FlowLayoutKt.FlowRow.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Q {
    private Q() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        Function3<FlowRowScope, Composer, Integer, kotlin.Unit> wrapped = (scope, c, ch) -> {
            body.invoke(new Y_2(scope), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        // Unlike a compiled FlowRow call, which passes its own default mask, this stub derives
        // one: a null modifier or overflow, or a limit of zero or less, takes FlowRow's default.
        int defaults = (modifier == null ? 1 : 0) | (maxItemsInEachRow <= 0 ? 8 : 0) | (maxLines <= 0 ? 16 : 0) | (overflow == null ? 32 : 0);
        FlowLayoutKt.FlowRow(cfound.Cf.m(modifier), horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                (FlowRowOverflow) overflow, wrapped, composer, changed, defaults);
    }
}
