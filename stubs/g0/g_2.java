// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (shrunk g0.g_2): holds the real
// SaveableStateHolder of rememberSaveableStateHolder; d = SaveableStateProvider(key, content).
package g0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public class g_2 {
    public final SaveableStateHolder a;

    public g_2(SaveableStateHolder real) {
        this.a = real;
    }

    /** rememberSaveableStateHolder() in the given composer. */
    public static g_2 remember(Object composer) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(X.q_2.real(composer), 0);
        if (composer instanceof X.q_2) ((X.q_2) composer).sync();
        return new g_2(holder);
    }

    public void d(Object key, Object content, Object composer, int changed) {
        a.SaveableStateProvider(key, f0.b_2.of(content), X.q_2.real(composer), changed);
        if (composer instanceof X.q_2) ((X.q_2) composer).sync();
    }

    public void removeState(Object key) {
        a.removeState(key);
    }

    /**
     * Two wrappers of the same holder compare equal here, while the real holder object compares by
     * identity alone.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
