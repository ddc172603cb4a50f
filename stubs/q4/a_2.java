// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (shrunk name q4.a_2): COROUTINE_SUSPENDED is
// the real marker, so it compares equal to what real suspending code returns.
package q4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
