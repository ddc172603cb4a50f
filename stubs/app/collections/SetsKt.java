// Stands for kotlin.collections.SetsKt under the invented name app.collections.SetsKt (setOf, minus).
package app.collections;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object... elements) {
        return m4.D_2.Y(elements);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
