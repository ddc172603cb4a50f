// Stands for the iterator of kotlin.sequences.TransformingSequence (shrunk name H4.t_2).
package H4;

import java.util.Iterator;

public class t_2 implements Iterator {
    private final Iterator iterator;
    private final kotlin.jvm.functions.Function1 transformer;

    public t_2(u_2 sequence) {
        this.iterator = sequence.sequence.iterator();
        this.transformer = sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(iterator.next());
    }
}
