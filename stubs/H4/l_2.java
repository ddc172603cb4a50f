// Stands for kotlin.sequences.Sequence (shrunk name H4.l_2). Extends the real interface; of() lets a
// real sequence pass the code's casts.
package H4;

import java.util.Iterator;

public interface l_2 extends kotlin.sequences.Sequence {
    static l_2 of(kotlin.sequences.Sequence sequence) {
        if (sequence == null || sequence instanceof l_2) {
            return (l_2) sequence;
        }
        return sequence::iterator;
    }

    @Override
    Iterator iterator();
}
