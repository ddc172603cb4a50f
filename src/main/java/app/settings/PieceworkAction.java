package app.settings;

import androidx.compose.runtime.MutableState;

/**
 * A piecework click (kind 3): the "settle all" card opens its confirm dialog.
 */
public final class PieceworkAction implements z4.a_2 {
    public final int kind;
    public final MediaPickerViewModel viewModel;
    public final MutableState dialogState;

    public PieceworkAction(MediaPickerViewModel viewModel, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return l4.z_2.a;
    }
}
