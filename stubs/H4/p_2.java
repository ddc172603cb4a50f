// Stand-in for kotlin.sequences.Sequence under the shrunk name H4.p_2 (the sequences the code builds
// are these); of() adapts a real Sequence.
package H4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface p_2 extends l_2 {
    /** Adapts a real sequence; a p_2 is returned unchanged. */
    static p_2 of(Sequence sequence) {
        if (sequence instanceof p_2) return (p_2) sequence;
        return new p_2() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}
