package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import l4.z_2;

/**
 * No-argument callback bound to an index; {@code kind} selects the action.
 */
public final class IndexedAction implements z4.a_2 {
    public final int kind;
    /**
     * Kind 0 writes index into a MutableIntState, kind 1 returns a ratio, and every other kind sets index on
     * a MutableState.
     */
    public final int index;
    public final Object holder;

    public IndexedAction(int index, int kind, Object holder) {
        this.kind = kind;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((MutableIntState) holder).setIntValue(index);
                return z_2.a;
            case 1:
                // Float division, for example 3 / 4 gives 0.75. A holder of 0 yields Infinity, or
                // NaN when index is also 0, instead of throwing.
                return Float.valueOf((float) index / ((Integer) holder).intValue());
            default:
                {
                    Integer boxed = index;
                    ((MutableState) holder).setValue(boxed);
                    return z_2.a;
                }
        }
    }
}
