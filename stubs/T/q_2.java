// Stands for material-ripple's RippleKt helpers under the shrunk name T.q_2: a(density, bounded, size) is
// getRippleEndRadius: half the diagonal of the size (a packed Size), plus 10 dp when the ripple is bounded.
package T;

public final class q_2 {
    private q_2() {
    }

    public static float a(c1.b_2 density, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radiusCoveringBounds = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radiusCoveringBounds + density.W(10f) : radiusCoveringBounds;
    }
}
