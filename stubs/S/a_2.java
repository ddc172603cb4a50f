// Stand-in for the shrunk, R8-merged class S.a_2. Members of the ui domain: j = IntSize(width, height),
// p = Size(width, height), L = IntSize.toSize(), all on packed longs and handed on to the real value classes.
// h = compose-ui's Dialog. The app composables R8 merged here (d, e, s) are not in it yet; E and H are library calls.
package S;

public final class a_2 {
    private a_2() {
    }

    /** IntSize(width, height), packed. */
    public static long j(int width, int height) {
        return q0.PackingKt.intSizeOf(width, height);
    }

    /** Size(width, height), packed. */
    public static long p(float width, float height) {
        return q0.PackingKt.sizeOf(width, height);
    }

    /** IntSize.toSize(), packed. */
    public static long L(long intSize) {
        return q0.PackingKt.intSizeToSize(intSize);
    }

    /** An app composable R8 merged here, (onClick, composer, changed): only app.db.util.ActionLambda
     *  (its restart lambda, kind 3) names it, no code constructs that kind, and the composable itself
     *  was not recovered, so it has no body to run. */
    public static void e(Object onClick, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("S.a_2.e: app composable not recovered");
    }

    /** An app composable R8 merged here, (null, onClick, modifier, composer, changed): only
     *  app.db.util.LazyItemContent's padded-content kind names it, no code constructs that kind, and the
     *  composable itself was not recovered, so it has no body to run. */
    public static void s(Object first, Object onClick, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("S.a_2.s: app composable not recovered");
    }

    /** Hilt's EntryPoints.get(component, entryPoint): support.Lookups. */
    public static Object E(Object component, Class<?> entryPoint) {
        return support.Lookups.entryPoint(component, entryPoint);
    }

    /** concurrent-futures' CallbackToFutureAdapter.getFuture(resolver), as the code's g1.l_2. */
    public static g1.l_2 H(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<?> resolver) {
        return g1.l_2.of(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver));
    }

    /** compose-ui's Dialog(onDismissRequest, properties, content): the real one (the code's lambdas
     *  implement the real function types). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object onDismissRequest, f1.o_2 properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                properties == null ? new androidx.compose.ui.window.DialogProperties() : properties.real(),
                (kotlin.jvm.functions.Function2) content, X.q_2.real(composer), changed, 0);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }
}
