/*
 * Packs many no-argument callbacks into one class. The kind chosen at construction decides which
 * fixed value is written into the shared MutableState each time invoke or a() runs. Most kinds
 * write Boolean.TRUE, Boolean.FALSE or null. Kind 1 writes the negation of the current Boolean,
 * kinds 5, 12, 14 and 15 go through MemoryUiKt.updateState, and kinds 21 and 22 store
 * PaymentUiState values. Every branch returns Unit.
 */
package app.db.util;

import app.ui.supermemory.MemoryUiKt;
import app.purchase.PaymentUiState;
import androidx.compose.runtime.MutableState;
import z4.Function0;
import l4.Unit;

/** Small callbacks that write a fixed value into a state, selected by kind. */
public final class StateUpdater implements z4.a_2 {
    /**
     * Fixed per instance. Values outside 0 to 28 take the default branch and write FALSE instead
     * of throwing.
     */
    public final int kind;
    /**
     * The kinds assume different value types: Boolean for most kinds, null for 0, 8, 11, 17 and
     * 20, and PaymentUiState for 21 and 22. Each instance is therefore paired with a state of the
     * matching type.
     */
    public final MutableState $state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.$state = mutableState;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clears the value instead of storing a Boolean.
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState state = this.$state;
                // Reads the value through MediaScreensKt.readBoolean and writes its negation, so
                // repeated calls alternate false, true, false. The read and the write are separate
                // steps, not one atomic update.
                state.setValue(!MediaScreensKt.readBoolean(state));
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 15 pass false, and kinds 12 and 14 pass true, to
                // MemoryUiKt.updateState instead of calling setValue directly.
                MemoryUiKt.updateState(this.$state, false);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                MemoryUiKt.updateState(this.$state, true);
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                MemoryUiKt.updateState(this.$state, true);
                return Unit.INSTANCE;
            case 15:
                MemoryUiKt.updateState(this.$state, false);
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 22 store a PaymentUiState, so for those callers this state does not
                // hold a Boolean.
                this.$state.setValue(PaymentUiState.Activate);
                return Unit.INSTANCE;
            case 22:
                this.$state.setValue(PaymentUiState.Checkout);
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
