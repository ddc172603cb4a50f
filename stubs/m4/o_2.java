// Stands for kotlin.collections.CollectionsKt (shrunk name m4.o_2, the Iterables part):
// d0 = collectionSizeOrDefault.
package m4;

public class o_2 {
    protected o_2() {
    }

    public static int d0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
