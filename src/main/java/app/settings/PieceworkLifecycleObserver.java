package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The import page's lifecycle observer (MultiValueCallback's DisposableEffect adds it): when the
 * page stops while the Wi-Fi transfer is shown (state true), the Wi-Fi session stops and the
 * transfer is hidden. The received files stay with the server.
 */
public final class PieceworkLifecycleObserver implements LifecycleEventObserver {
    public final PieceworkViewModel viewModel;
    public final MutableState state;
    public final MutableState extra;

    public PieceworkLifecycleObserver(PieceworkViewModel viewModel, MutableState state, MutableState extra) {
        this.viewModel = viewModel;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && Boolean.TRUE.equals(this.state.getValue())) {
            this.viewModel.session.setStopped(true);
            this.state.setValue(Boolean.FALSE);
        }
    }
}
