// Invented name (app.db.util.Lists) for kotlin.collections.CollectionsKt: listOf(element) hands on to
// CollectionsKt.listOf (a single-element list).
package app.db.util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
