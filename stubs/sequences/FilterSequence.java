// Stands for kotlin.sequences.FilteringSequence under the invented name sequences.FilterSequence.
package sequences;

public final class FilterSequence extends H4.i_2 {
    public FilterSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
