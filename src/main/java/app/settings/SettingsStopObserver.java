package app.settings;

public final class SettingsStopObserver implements androidx.lifecycle.t_2 {
    public final PieceworkViewModel viewModel;
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableState visibleRequest;

    public SettingsStopObserver(final PieceworkViewModel viewModel, final androidx.compose.runtime.MutableState visible, final androidx.compose.runtime.MutableState visibleRequest) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.visibleRequest = visibleRequest;
    }

    @Override
    public final void g(final androidx.lifecycle.v_2 owner, final androidx.lifecycle.n_2 event) {
        // Only ON_STOP is handled. The session is marked stopped, and visibleRequest is set to
        // false only if visible currently holds true. All other lifecycle events are ignored.
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            this.viewModel.session.setStopped(true);
            if (((Boolean) this.visible.getValue()).booleanValue()) {
                this.visibleRequest.setValue(Boolean.FALSE);
            }
        }
    }
}
