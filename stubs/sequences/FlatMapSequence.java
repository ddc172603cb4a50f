// Stands for kotlin.sequences.FlatteningSequence under the invented name sequences.FlatMapSequence.
package sequences;

public final class FlatMapSequence extends H4.j_2 {
    public FlatMapSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator) {
        super(sequence, transformer, iterator);
    }
}
