// Stands for kotlin.sequences.FlatteningSequence under the invented name app.sequences.FlatMapSequence.
package app.sequences;

public final class FlatMapSequence extends H4.j_2 implements Sequence {
    public FlatMapSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator) {
        super(sequence, transformer, iterator);
    }
}
