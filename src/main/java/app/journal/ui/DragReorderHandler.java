/*
 * Long-press drag reordering for one journal row, built per row with the row's index and the
 * screen's shared drag states. Each invocation reads reorderMode first. Outside reorder mode it
 * returns Unit and installs no gesture. In reorder mode it builds the drop action, MoveItemAction,
 * from the same view model, draggedIndex, listState and dragOffset, then suspends in
 * detectReorderDrag. While the gesture runs, that call writes to draggedIndex and dragOffset, and
 * MoveItemAction reads them.
 */
package app.journal.ui;

import B.E_2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of a journal row (PointerInputScope, continuation): only in reorder
 * mode, a long-press drag moves the row and the drop saves the new order (JournalTasksKt
 * .detectReorderDrag, MoveItemAction).
 */
public final class DragReorderHandler implements Function2 {
    /**
     * Read on each invocation; any value other than Boolean TRUE, null included, skips the
     * gesture.
     */
    public final MutableState reorderMode;
    /**
     * Written into draggedIndex when a long press picks this row up.
     */
    public final int index;
    public final MutableState draggedIndex;
    public final MutableFloatState dragOffset;
    public final JournalCountViewModel viewModel;
    public final E_2 listState;

    /**
     * The completion argument is accepted but not kept.
     */
    public DragReorderHandler(MutableState reorderMode, int index, MutableState draggedIndex, MutableFloatState dragOffset, JournalCountViewModel viewModel, E_2 listState, Continuation completion) {
        this.reorderMode = reorderMode;
        this.index = index;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(this.reorderMode.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        MoveItemAction drop = new MoveItemAction(this.viewModel, this.draggedIndex, this.listState, this.dragOffset);
        return JournalTasksKt.detectReorderDrag((PointerInputScope) scope, this.index, this.draggedIndex, this.dragOffset, drop, (Continuation) continuation);
    }
}
