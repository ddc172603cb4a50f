// Stands for kotlin.sequences.SequencesKt under the invented name app.sequences.SequencesKt
// (asSequence of an iterator, toList).
package app.sequences;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static Sequence asSequence(java.util.Iterator iterator) {
        kotlin.sequences.Sequence once = kotlin.sequences.SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
