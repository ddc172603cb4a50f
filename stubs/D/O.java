// Stands for compose-foundation's LazyLayoutPinnedItemList (shrunk D.O; its list is internal to the library): a
// list of pinned items, d its backing list.
package D;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class O extends AbstractList<N> {
    public final List<N> d = new ArrayList<>();

    @Override
    public N get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }
}
