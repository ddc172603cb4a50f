// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name
// signals.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package signals;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
