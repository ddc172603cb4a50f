package editor;

import androidx.compose.runtime.MutableState;

import app.quickentry.QuickEntryViewModel;

/**
 * Kind 4: the quick-entry sheet's dismiss request (scrim, back, cancel). Blank text closes the
 * sheet; any text asks first through the discard dialog. Nothing happens while a save runs.
 */
public final class DiscardLambda implements z4.a_2 {
    public final Object viewModel;
    public final Object close;
    public final MutableState text;
    public final MutableState showDiscard;
    public final int kind;

    public DiscardLambda(Object viewModel, Object close, MutableState text, MutableState showDiscard, int kind) {
        this.viewModel = viewModel;
        this.close = close;
        this.text = text;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) {
            throw new IllegalStateException("DiscardLambda kind " + this.kind);
        }
        if (((QuickEntryViewModel) this.viewModel).getInProgress()) {
            return l4.z_2.a;
        }
        if (I4.s_2.q0((String) this.text.getValue())) {
            ((z4.a_2) this.close).a();
        } else {
            this.showDiscard.setValue(Boolean.TRUE);
        }
        return l4.z_2.a;
    }
}
