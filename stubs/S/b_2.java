// Stand-in for the shrunk, R8-merged class S.b_2. Members of the ui domain: Y = Int.sp and l0 = TextUnit(value,
// type) (both packed, handed on to the real TextUnit), R = dagger's Preconditions.checkNotNullFromProvides (its null check), s0 =
// CoroutineContext.plus. The app composables R8 merged here (a, h, k, w, y, z, A, D, F, I, i) are not in it yet.
package S;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** n.sp. */
    public static long Y(int value) {
        return q0.PackingKt.spOf((float) value);
    }

    /** n.sp for a float. */
    public static long Y(float value) {
        return q0.PackingKt.spOf(value);
    }

    /** TextUnit(value, type), packed. */
    public static long l0(float value, long type) {
        return q0.PackingKt.textUnitOf(value, type);
    }

    /** Preconditions.checkNotNullFromProvides (dagger is not on the class path: its check, as dagger words it). */
    public static <T> T R(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext s0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
