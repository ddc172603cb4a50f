// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shrunk X.y_2), the remembered
// holder of rememberCoroutineScope: d = the scope (a real composition coroutine scope, as Q4.c_2); cancels it when
// forgotten, as the real one does.
package X;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 implements RememberObserver {
    public final Q4.c_2 d;

    public y_2(CoroutineScope scope) {
        this.d = Q4.c_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
