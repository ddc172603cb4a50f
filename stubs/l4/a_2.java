// Stands for kotlin.ResultKt merged with kotlin.LazyKt (shrunk name l4.a_2): e = throwOnFailure,
// b = createFailure, d = lazy(initializer), c = lazy(mode, initializer). Hands on to kotlin's.
package l4;

public class a_2 {
    public static void e(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return new Failure(exception);
    }

    public static o_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new g_2(kotlin.LazyKt.lazy(initializer));
    }

    public static o_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new g_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
