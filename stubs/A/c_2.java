// Stands for a merged foundation-layout class (shrunk A.c_2): b Spacer, a BoxWithConstraints (its
// scope handed to the content as A.y_2), and the window-inset padding modifiers h/j/k/l. Hands on to
// the real SpacerKt, BoxWithConstraintsKt and WindowInsetsPadding_androidKt.
package A;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(cfound.Cf.m(modifier), composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> wrapped = (scope, c, ch) -> {
            body.invoke(new y_2(scope), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(cfound.Cf.m(modifier), contentAlignment, propagateMinConstraints, wrapped, composer, changed, defaults);
    }

    /** Modifier.navigationBarsPadding() */
    public static j0.q_2 h(Modifier m) {
        return cfound.Cf.jm(WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }

    /** Modifier.imePadding() */
    public static j0.q_2 j(Modifier m) {
        return cfound.Cf.jm(WindowInsetsPadding_androidKt.imePadding(m));
    }

    /** Modifier.statusBarsPadding() */
    public static j0.q_2 k(Modifier m) {
        return cfound.Cf.jm(WindowInsetsPadding_androidKt.statusBarsPadding(m));
    }

    /** Modifier.displayCutoutPadding() */
    public static j0.q_2 l(Modifier m) {
        return cfound.Cf.jm(WindowInsetsPadding_androidKt.displayCutoutPadding(m));
    }
}
