package app.settings;

public final class SettingsStopObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final PieceworkViewModel viewModel;
    public final X.Z_2 visible;
    public final X.Z_2 visibleRequest;

    public SettingsStopObserver(final PieceworkViewModel viewModel, final X.Z_2 visible, final X.Z_2 visibleRequest) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.visibleRequest = visibleRequest;
    }

    @Override
    public final void onStateChanged(final androidx.lifecycle.LifecycleOwner owner, final androidx.lifecycle.Lifecycle.Event event) {
        // Only ON_STOP is handled. The session is marked stopped, and visibleRequest is set to
        // false only if visible currently holds true. All other lifecycle events are ignored.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            this.viewModel.session.setStopped(true);
            if (((Boolean) this.visible.getValue()).booleanValue()) {
                this.visibleRequest.setValue(Boolean.FALSE);
            }
        }
    }
}
