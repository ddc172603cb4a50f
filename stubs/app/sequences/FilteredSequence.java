// Stands for kotlin.sequences.FilteringSequence under the invented name app.sequences.FilteredSequence.
package app.sequences;

public final class FilteredSequence extends H4.i_2 implements Sequence {
    public FilteredSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
