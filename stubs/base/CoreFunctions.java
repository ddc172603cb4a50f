// Stands for kotlin.LazyKt and kotlin.ResultKt under the invented name base.CoreFunctions:
// lazyWithMode = lazy(mode, initializer), lazySync = lazy(initializer), failure = createFailure.
package base;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static SyncLazy lazyWithMode(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new SyncLazy(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    public static SyncLazy lazySync(kotlin.jvm.functions.Function0 initializer) {
        return new SyncLazy(kotlin.LazyKt.lazy(initializer));
    }

    public static Object failure(Throwable exception) {
        return Results.createFailure(exception);
    }
}
