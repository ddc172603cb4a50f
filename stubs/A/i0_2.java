// Stands for R8's merged lambda class A.i0_2. Kind 15 is BackHandler's DisposableEffect body: add the
// callback to the real OnBackPressedDispatcher for the lifecycle owner, remove it on dispose.
// Kind 10 is the restore side of rememberSwipeToDismissBoxState's saver (a density, b confirmValueChange,
// c positionalThreshold): a new U.P3_2 at the saved value.
// Kind 12 is the event callback of Glance's session runner (see V1.L_2.onEvent).
package A;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public i0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            OnBackPressedCallback callback = (OnBackPressedCallback) c;
            ((OnBackPressedDispatcher) a).addCallback((LifecycleOwner) b, callback);
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        }
        if (kind == 12) {
            // Glance's receiveEvents callback (a the V1.L_2 timer scope, b the V1.J_2 timeouts, c the
            // V1.j_2 frame clock).
            ((V1.L_2) a).onEvent((V1.J_2) b, (V1.j_2) c);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            return U.P3_2.make(arg, a, b, c);
        }
        throw new UnsupportedOperationException("A.i0_2 kind " + kind);
    }
}
