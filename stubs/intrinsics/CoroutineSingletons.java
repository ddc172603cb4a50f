// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name
// intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = q4.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
