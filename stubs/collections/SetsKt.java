// Stands for kotlin.collections.SetsKt under the invented name collections.SetsKt (setOf).
package collections;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object... elements) {
        return m4.D_2.Y(elements);
    }
}
