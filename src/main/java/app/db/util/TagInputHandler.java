/*
 * Single-argument callback over a SuperMemoryViewModel and one MutableState, with two behaviors
 * chosen by kind. Kind 0 takes a Boolean: true starts recording, and false sets the state to TRUE.
 * Any other kind takes a nullable Integer. It writes that value's text into the view model's state
 * flow and hands a suspend lambda calling IntegerUpdateCoroutineKt.updateCount to L4.C_2.w. It
 * then calls observeTranscription and finally sets the state to FALSE.
 */
package app.db.util;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import l4.Unit;

public final class TagInputHandler implements Function1 {
    public final int kind;
    public final SuperMemoryViewModel viewModel;
    public final MutableState $activeEntryField;

    public TagInputHandler(SuperMemoryViewModel viewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.$activeEntryField = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if obj is null, and ClassCastException if
                // obj is not a Boolean.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.startRecording();
                    return Unit.INSTANCE;
                }
                this.$activeEntryField.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                SuperMemoryViewModel superMemoryViewModel = this.viewModel;
                O4.l0_2 stateFlow = superMemoryViewModel.state;
                Object value = stateFlow.getValue();
                SuperMemoryUiState superMemoryUiState = (SuperMemoryUiState) value;
                // The new text is num.toString() for a non-null value and the empty string for
                // null, so 3 gives "3" and null gives "".
                SuperMemoryUiState copy = SuperMemoryUiState.copy(superMemoryUiState, null, num != null ? num.toString() : "", null, null, false, 0, 0, false, false, false, false, 0.0d, false, false, null, false, null, 0, null, null, false, false, false, null, null, null, null, 134217725);
                // Retry until the compare-and-set on the state flow succeeds.
                while (!stateFlow.h(value, copy)) {
                    // Each pass rereads the current value and rebuilds the copy from it before
                    // trying again.
                    stateFlow = superMemoryViewModel.state;
                    value = stateFlow.getValue();
                    superMemoryUiState = (SuperMemoryUiState) value;
                    copy = SuperMemoryUiState.copy(superMemoryUiState, null, num != null ? num.toString() : "", null, null, false, 0, 0, false, false, false, false, 0.0d, false, false, null, false, null, 0, null, null, false, false, false, null, null, null, null, 134217725);
                }
                // The lambda ignores its first argument and forwards the same num and the
                // continuation to updateCount. It is built only after the loop above has finished
                // writing the text.
                L4.C_2.w(androidx.lifecycle.V_2.i(superMemoryViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> IntegerUpdateCoroutineKt.updateCount(superMemoryViewModel, num, (kotlin.coroutines.Continuation) c), 3);
                superMemoryViewModel.observeTranscription();
                this.$activeEntryField.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
