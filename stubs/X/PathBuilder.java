// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name X.PathBuilder: X.S0_2.
// R8 also merged kotlin's groupingBy adapter into this name: PathBuilder(kind, source) is the Grouping of
// source keyed by each element itself (groupingBy { it }), as the AI memory pack counts words with eachCount.
package X;

import java.util.Iterator;

public class PathBuilder extends X.S0_2 implements kotlin.collections.Grouping {
    private Iterable source;

    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }

    public PathBuilder(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
