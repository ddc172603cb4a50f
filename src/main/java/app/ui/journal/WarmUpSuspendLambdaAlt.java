/*
 * g casts its first argument to CoroutineScope, builds a new instance through k, and runs that
 * instance's m with Unit. m calls l4.a_2.e on its argument and then OfflineTranscriber.release().
 */
package app.ui.journal;

import app.model.OfflineTranscriber;

public final class WarmUpSuspendLambdaAlt extends r4.i_2 implements z4.d_2 {

    public WarmUpSuspendLambdaAlt(int arity, p4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        WarmUpSuspendLambdaAlt lambda = (WarmUpSuspendLambdaAlt) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 continuation) {
        // The value argument is ignored, so every call returns a new instance with arity 2.
        return new WarmUpSuspendLambdaAlt(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        OfflineTranscriber.release();
        return l4.z_2.a;
    }
}
