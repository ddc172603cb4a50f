// Stands for kotlin.collections.Grouping (shrunk name m4.x_2; q() = sourceIterator,
// j(element) = keyOf). Extends the real interface, handing its members on to q and j.
package m4;

import java.util.Iterator;

public interface x_2 extends kotlin.collections.Grouping {
    Iterator q();

    Object j(Object element);

    @Override
    default Iterator sourceIterator() {
        return q();
    }

    @Override
    default Object keyOf(Object element) {
        return j(element);
    }
}
