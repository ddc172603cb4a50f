// Invented name for the IntSize/IntOffset packing (geometry.IntPairs): pack(a, b) = IntSize(a, b), packed.
package geometry;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return q0.PackingKt.intSizeOf(first, second);
    }
}
