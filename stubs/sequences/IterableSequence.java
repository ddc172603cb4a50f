// Stands for the sequence of Iterable.asSequence() under the invented name sequences.IterableSequence.
package sequences;

public final class IterableSequence extends H4.p_2 {
    public IterableSequence(Iterable iterable) {
        super(iterable);
    }
}
