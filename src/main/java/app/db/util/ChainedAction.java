/*
 * Runs one of two view-model clear calls and then the stored Function0, chosen by kind; a() only
 * delegates to invoke(). Kind 1 calls clearDraft, while kind 0 and every other value call
 * clearTranscript. In all three branches the clear happens before the callback, and the result is
 * Unit.
 */
package app.db.util;

import z4.Function0;
import l4.Unit;

/** Runs a view model cleanup step and then the wrapped callback. */
public final class ChainedAction implements z4.a_2 {
    /**
     * Set once in the constructor; only the value 1 selects clearDraft.
     */
    public final int kind;
    public final SuperMemoryViewModel viewModel;
    public final Function0 $onCamera;

    public ChainedAction(SuperMemoryViewModel viewModel, Function0 action0, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.$onCamera = action0;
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
                this.viewModel.clearTranscript();
                this.$onCamera.invoke();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearDraft();
                this.$onCamera.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.clearTranscript();
                this.$onCamera.invoke();
                return Unit.INSTANCE;
        }
    }
}
