// Stands for a merged class (shrunk u3.p_2): e rememberScrollState, f verticalScroll, d horizontalScroll
// (foundation scroll), and a kotlin.io's closeFinally. Hands on to the real ScrollKt / CloseableKt.
package u3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;

public final class p_2 {
    private p_2() {
    }

    /** rememberScrollState(0) */
    public static ScrollState e(Composer composer) {
        return cfound.Scroll.rememberScrollState0(composer, 0);
    }

    /** verticalScroll(state) */
    public static j0.q_2 f(Modifier m, ScrollState state) {
        return cfound.Cf.jm(ScrollKt.verticalScroll(m, state, true, null, false));
    }

    /** horizontalScroll(state) */
    public static j0.q_2 d(Modifier m, ScrollState state) {
        return cfound.Cf.jm(ScrollKt.horizontalScroll(m, state, true, null, false));
    }

    /** closeFinally(closeable, cause) */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
