/*
 * Moves a LayoutHost to a given item index and offset inside a coroutine and then forces a
 * remeasure. g creates a fresh instance through k, runs m once with z_2.a, and returns z_2.a
 * whatever m returns.
 */
package lazylist;

import androidx.compose.ui.layout.Remeasurement;

import x.j0_2;

public final class StateUpdateCoroutine extends r4.i_2 implements z4.d_2 {
    public final LayoutHost host;
    public final int index;
    public final int scrollOffset;

    public StateUpdateCoroutine(LayoutHost host, int index, int scrollOffset, p4.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) k((j0_2) obj, (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        stateUpdateCoroutine.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new StateUpdateCoroutine(this.host, this.index, this.scrollOffset, continuation);
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        LayoutHost layoutHost = this.host;
        B.v_2 scrollPosition = layoutHost.scrollPosition;
        int index = this.index;
        int offset = this.scrollOffset;
        // itemAnimator.d() runs only when the target differs from the current index or offset, and
        // it runs before the new position is written.
        if (scrollPosition.b.h() != index || scrollPosition.c.h() != offset) {
            layoutHost.itemAnimator.d();
        }
        scrollPosition.a(index, offset);
        // Clears e after the position is written, then forces a remeasure only if the host has a
        // Remeasurement attached.
        scrollPosition.e = null;
        Remeasurement remeasurement = layoutHost.remeasurement;
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
        return l4.z_2.a;
    }
}
