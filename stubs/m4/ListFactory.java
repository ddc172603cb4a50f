// Stands for kotlin.collections.CollectionsKt under the invented name m4.ListFactory: X = listOf(...),
// throwIndexOverflow.
package m4;

public final class ListFactory extends n_2 {
    private ListFactory() {
    }

    public static void throwIndexOverflow() {
        c0();
    }
}
