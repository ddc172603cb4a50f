/*
 * Maps an index to a per-item value for a list: kind 0 returns the Integer stored at that index,
 * and every other kind reads the element at that index and returns null. The list is kept as the
 * reference passed in, and every branch reads it at the given index on each call.
 */
package app.ui.screens;

import java.util.List;

import A4.n_2;

import app.memory.ItemMapper;

import kotlin.jvm.functions.Function1;

/**
 * Per-index lookup into a list, used for lazy list keys (kind 0) and content types.
 */
public final class ItemKeyLookup extends n_2 implements Function1 {
    /**
     * Selects the branch in invoke; 0 yields the element itself, and any other value, including
     * negatives and values above 13, yields null.
     */
    public final int kind;
    public final List items;

    public ItemKeyLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Always sets kind 0, the branch that returns the element itself.
     */
    public ItemKeyLookup(ItemMapper mapper, List items) {
        super(1);
        this.kind = 0;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The argument may be any Number and is cut down by intValue, so a Long or
                    // Double index also works; an index outside the list makes items.get throw
                    // IndexOutOfBoundsException.
                    int index = ((Number) o).intValue();
                    Integer item = (Integer) items.get(index);
                    // Unboxing here makes a null element throw NullPointerException instead of
                    // returning null; a non-Integer element already fails at the cast above.
                    item.intValue();
                    return item;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    // The element is fetched only so an out-of-range index still throws, then
                    // dropped, so this branch returns null for any in-range index.
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
