// Stands for androidx.compose.foundation.interaction.PressInteraction.Press under the shrunk name z.l_2: holds the
// real press (real). of() gives the one wrapper of a real press.
package z;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.Map;
import java.util.WeakHashMap;

public final class l_2 implements n_2 {
    private static final Map<PressInteraction.Press, l_2> WRAPPERS = new WeakHashMap<>();

    public final PressInteraction.Press real;

    private l_2(PressInteraction.Press real) {
        this.real = real;
    }

    public static l_2 of(PressInteraction.Press press) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(press, l_2::new);
        }
    }
}
