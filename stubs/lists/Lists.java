// Invented name (lists.Lists) for kotlin.collections.CollectionsKt: of(elements...) = listOf, handed on to m4.n_2.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object... elements) {
        return m4.n_2.X(elements);
    }
}
