// Invented name (package scroll) for foundation's scroll helpers (rememberScrollState, verticalScroll,
// horizontalScroll); hands on to the u3.p_2 stand-in (real ScrollKt).
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return u3.p_2.e(composer);
    }

    public static j0.q_2 verticalScroll(Modifier m, ScrollState state) {
        return u3.p_2.f(m, state);
    }

    public static j0.q_2 horizontalScroll(Modifier m, ScrollState state) {
        return u3.p_2.d(m, state);
    }
}
