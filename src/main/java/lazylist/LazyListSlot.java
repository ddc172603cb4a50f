/*
 * Holds an owner and a packed value seeded from d_2.b(0, 0, 15); value and entry start at 0 and
 * null.
 */
package lazylist;

import S2.d_2;

public final class LazyListSlot {
    public final LazyListSlotOwner owner;
    public long packedValue;
    public float value;
    public LazyListSlotEntry entry;

    public LazyListSlot(LazyListSlotOwner owner) {
        this.owner = owner;
        this.packedValue = d_2.b(0, 0, 15);
    }
}
