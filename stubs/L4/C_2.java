// Stand-in for kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt,
// CoroutineExceptionHandlerKt) under the shrunk name L4.C_2; each member hands on to the real call.
package L4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class C_2 {
    /** launch$default: bit 1 of mask = no context given, bit 2 = no start given. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start is replaced by its default here even when its mask bit is clear,
        // whereas kotlinx.coroutines' launch$default substitutes defaults only for the arguments
        // whose mask bits are set.
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, p4.ContextAdapter.unwrap(context), start, block);
    }

    /** CoroutineScope(context): a ContextScope. */
    public static Q4.c_2 b(CoroutineContext context) {
        return Q4.c_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob(). */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** coroutineScope(block). */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** runBlocking(context, block). */
    public static Object A(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(p4.ContextAdapter.unwrap(context), block);
    }

    /** CoroutineScope.cancel(cause). */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** withContext(context, block). */
    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(p4.ContextAdapter.unwrap(context), block, continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean t(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** handleCoroutineException(context, exception). */
    public static void r(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
