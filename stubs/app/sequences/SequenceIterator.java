// Stands for the iterator of kotlin.sequences.FlatteningSequence under the invented name
// app.sequences.SequenceIterator.
package app.sequences;

public final class SequenceIterator extends H4.h_2 {
    public SequenceIterator(H4.j_2 sequence) {
        super(sequence);
    }
}
