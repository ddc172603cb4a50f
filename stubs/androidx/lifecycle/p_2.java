// Stands for LifecycleCoroutineScopeImpl.register()'s launched block: once on the main dispatcher, the scope
// observes its lifecycle if it is not destroyed, else its job is cancelled.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class p_2 implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScopeImpl scope;

    public p_2(LifecycleCoroutineScopeImpl scope, Object continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
