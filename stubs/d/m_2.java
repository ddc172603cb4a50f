// Stands for PredictiveBackHandler's LaunchedEffect(enabled) block: callback.setIsEnabled(enabled).
package d;

public final class m_2 implements z4.d_2 {
    public final l_2 callback;
    public final boolean enabled;

    /**
     * A real suspend lambda keeps this continuation; this stub drops it.
     */
    public m_2(l_2 callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        callback.setIsEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
