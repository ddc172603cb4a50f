// Stands for an R8-merged lambda class of kotlin.sequences (shrunk name H4.r_2); l is the
// `{ it.iterator() }` that flatMap hands to FlatteningSequence.
package H4;

public final class r_2 {
    public static final kotlin.jvm.functions.Function1 l = element -> element instanceof kotlin.sequences.Sequence
            ? ((kotlin.sequences.Sequence) element).iterator() : ((Iterable) element).iterator();

    private r_2() {
    }
}
