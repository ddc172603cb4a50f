/*
 * Exposes a LayoutHost's layout and scroll state through U_2. Extents come from the latest layout
 * info, positions combine item index and offset into one number, and scrolling to an item is
 * forwarded to LayoutHost.scrollToItem.
 */
package lazylist;

import D.U_2;
import D.X_2;

import F0.I_2;

import x.f0_2;

public final class LazyListMeasureInfo implements U_2 {
    public final LayoutHost host;

    public LazyListMeasureInfo(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final O0.b_2 d() {
        return new O0.b_2(-1, -1);
    }

    @Override
    public final int a() {
        LayoutHost layoutHost = this.host;
        // Takes the low 32 bits of the packed value for vertical lists and the high 32 bits
        // otherwise.
        if (layoutHost.layoutInfo().orientation == f0_2.Vertical) {
            I_2 measureResult = layoutHost.layoutInfo().measureResult;
            long packed = S.a_2.j(measureResult.a(), measureResult.b());
            int i = (int) (packed & 4294967295L);
            return i;
        }
        I_2 measureResult2 = layoutHost.layoutInfo().measureResult;
        long packed2 = S.a_2.j(measureResult2.a(), measureResult2.b());
        int i2 = (int) (packed2 >> 32);
        return i2;
    }

    @Override
    public final int c() {
        LayoutHost layoutHost = this.host;
        // Negates the start offset and adds the trailing padding; for example, a start offset of
        // -16 with padding 24 gives 40.
        return (-layoutHost.layoutInfo().viewportStartOffset) + layoutHost.layoutInfo().afterContentPadding;
    }

    @Override
    public final Object f(int i, X_2 continuation) {
        Object result = LayoutHost.scrollToItem(this.host, i, continuation);
        // A suspended scroll passes the marker up so the caller suspends too, while a completed
        // scroll reports z_2.a.
        if (result == q4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return l4.z_2.a;
    }

    @Override
    public final float b() {
        LayoutHost layoutHost = this.host;
        // Item index weighted by 500 plus the offset within the item
        return (layoutHost.scrollPosition.b.h() * 500) + layoutHost.scrollPosition.c.h();
    }

    @Override
    public final float e() {
        LayoutHost layoutHost = this.host;
        int i = layoutHost.scrollPosition.b.h();
        int i2 = layoutHost.scrollPosition.c.h();
        if (layoutHost.canScrollForward()) {
            // Adds 100 when more content lies ahead; for example, index 3 with offset 120 gives
            // 1620, or 1720 if forward scrolling is possible.
            return ((float) ((i * 500) + i2)) + 100;
        }
        return i * 500 + i2;
    }
}
