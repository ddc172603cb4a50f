/*
 * Coroutine body for SuperMemoryViewModel that deletes whatever the store's recordingFile()
 * returns. g obtains a fresh instance bound to the scope through k and runs its body m directly. A
 * Throwable from the deletion is caught, so the body still finishes with unit.
 */
package app.db.util;

public final class DeleteCacheSuspendLambda extends r4.i_2 implements z4.d_2 {
    public Object L$0;
    public final SuperMemoryViewModel this$0;

    public DeleteCacheSuspendLambda(SuperMemoryViewModel superMemoryViewModel, p4.c_2 continuation) {
        // Arity 2 matches the scope and continuation that g receives.
        super(2, continuation);
        this.this$0 = superMemoryViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DeleteCacheSuspendLambda deleteCache = (DeleteCacheSuspendLambda) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        deleteCache.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // Each call builds a new instance, so separate launches never share L$0.
        DeleteCacheSuspendLambda deleteCache = new DeleteCacheSuspendLambda(this.this$0, continuation);
        deleteCache.L$0 = obj;
        return deleteCache;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) this.L$0;
        SuperMemoryViewModel superMemoryViewModel = this.this$0;
        try {
            // The result of delete is discarded.
            superMemoryViewModel.store.recordingFile().delete();
        } catch (Throwable th) {
            // The failure is wrapped and then ignored.
            l4.a_2.b(th);
        }
        return l4.z_2.a;
    }
}
