// Stands for kotlin.collections.CollectionsKt.asSequence under the invented name
// app.collections.ObjectHashHelper (an app.sequences.Sequence over the iterable).
package app.collections;

public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static app.sequences.Sequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }
}
