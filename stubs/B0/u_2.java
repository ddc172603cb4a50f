// Stands for the Grouping that kotlin's groupingBy { it } builds (shrunk B0.u_2): the elements of a sequence keyed by
// themselves, for S3.S_2.m (eachCount). Implements the real kotlin.collections.Grouping.
package B0;

import java.util.Iterator;
import kotlin.collections.Grouping;
import kotlin.sequences.Sequence;

public final class u_2 implements Grouping<Object, Object> {
    private final Sequence<?> source;

    public u_2(Sequence<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
