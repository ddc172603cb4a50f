// Stands for kotlin.sequences.TransformingSequence under the invented name sequences.MapSequence.
package sequences;

public final class MapSequence extends H4.u_2 {
    public MapSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        super(sequence, transformer);
    }
}
