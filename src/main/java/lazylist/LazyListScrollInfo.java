/*
 * Reads a LayoutHost to report the total item count, the index of the item m4.m_2.x0 picks from
 * the visible items, the scroll position's index, and whether any items are visible; it also
 * forces a remeasure on request.
 */
package lazylist;

import androidx.compose.ui.layout.Remeasurement;

import java.util.Collection;
import java.util.List;

public final class LazyListScrollInfo implements D.s_2 {
    public final LayoutHost host;

    public LazyListScrollInfo(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final int a() {
        return this.host.layoutInfo().totalItemsCount;
    }

    @Override
    public final int b() {
        return ((LazyListItemInfo) m4.m_2.x0((List) this.host.layoutInfo().visibleItemsInfo)).index;
    }

    @Override
    public final int c() {
        return this.host.scrollPosition.b.h();
    }

    @Override
    public final boolean d() {
        return !((Collection) this.host.layoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public final void e() {
        Remeasurement remeasurement = this.host.remeasurement;
        // Does nothing until the host has a Remeasurement attached.
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }
}
