// Stands for kotlin.collections.EmptySet under the name MainActivity.onStop uses: DEFAULT is the empty
// set it writes into DefaultStateHolder.state (the unlocked journal ids), so journals lock again.
package widget;

import java.util.Collections;
import java.util.Iterator;

public final class WidgetActionType extends java.util.AbstractSet {
    public static final WidgetActionType DEFAULT = new WidgetActionType();

    private WidgetActionType() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
