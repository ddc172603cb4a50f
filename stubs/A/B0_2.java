// Stands for R8's merged onDispose result of the lifecycle-observer DisposableEffects (shrunk A.B0_2,
// kinds 6, 7, 11): dispose() removes the observer from the owner's real Lifecycle.
package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class B0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public B0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
