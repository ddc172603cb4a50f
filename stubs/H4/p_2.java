// Stands for the sequence of kotlin's Iterable.asSequence() (shrunk name H4.p_2): iterates the
// iterable each time.
package H4;

import java.util.Iterator;

public class p_2 implements l_2 {
    private final Iterable iterable;

    public p_2(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
