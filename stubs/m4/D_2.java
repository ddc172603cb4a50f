// Stands for kotlin.collections.SetsKt (shrunk name m4.D_2): X = plus(set, element), Y = setOf(...).
package m4;

import java.util.Arrays;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    public static Set X(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set Y(Object... elements) {
        return SetsKt.setOf(Arrays.copyOf(elements, elements.length));
    }
}
