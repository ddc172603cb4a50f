/*
 * A single lifecycle observer whose reaction depends on variant. source and target are untyped and
 * cast differently per variant, so callers must pass them in the pairing that variant expects.
 * Variant 0 refreshes an installed flag on resume. Variant 1 runs a stored action on a chosen
 * event. Variant 2 attaches a back dispatcher on create. Every other variant, set by the two-state
 * constructor, reacts on start.
 */
package app.settings;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.welbero.ultrajournal.MainActivity;

import backnav.BackDispatcher;
import backnav.BackDispatcherApi;
import collections.EmptyValues;
import events.PendingEvents;
import flow.MutableDataState;
import functions.Action0;
import lang.Checks;
import app.model.ModelUtils;
import androidx.compose.runtime.MutableState;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int variant;
    public final Object source;
    public final Object target;

    public LifecycleEventHandler(int variant, Object source, Object target) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    /**
     * The first argument becomes target and the second becomes source. This is the reverse of the
     * three-argument constructor's order.
     */
    public LifecycleEventHandler(MutableState target, MutableState source) {
        variant = 3;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object source = this.source;
        Object target = this.target;
        switch (variant) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Variant 0 expects a Context as source and a MutableState as target. The flag
                    // is re-read on every resume, so an install made while the screen was away
                    // shows up on return.
                    Boolean available = ModelUtils.isInstalled((Context) source);
                    ((MutableState) target).setValue(available);
                }
                return;
            case 1:
                // Variant 1 expects a Lifecycle.Event as source. The action is read from the state
                // only when the event arrives, so the most recently stored action runs.
                if (event == (Lifecycle.Event) source) {
                    ((Action0) ((MutableState) target).getValue()).invoke();
                }
                return;
            case 2:
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Variant 2 expects a MainActivity as target and a BackDispatcher as source.
                    // The stored hasEnabledCallbacks value is re-applied to the dispatcher just
                    // found.
                    OnBackInvokedDispatcher dispatcher = BackDispatcherApi.findOnBackInvokedDispatcher((MainActivity) target);
                    BackDispatcher backDispatcher = (BackDispatcher) source;
                    backDispatcher.invokedDispatcher = dispatcher;
                    backDispatcher.updateBackInvokedCallbackState(backDispatcher.hasEnabledCallbacks);
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_START) {
                    // Only a stored TRUE acts. FALSE or null in target leaves both source and the
                    // pending events untouched.
                    Boolean value = (Boolean) ((MutableState) target).getValue();
                    Boolean enabled = Boolean.TRUE;
                    if (Checks.areEqual(value, enabled)) {
                        ((MutableState) source).setValue(enabled);
                        EmptyValues empty = EmptyValues.EMPTY;
                        MutableDataState pending = PendingEvents.state;
                        // The pending events state becomes EMPTY only if it is still null; an
                        // existing value is kept.
                        pending.compareAndSet(null, empty);
                    }
                }
                return;
        }
    }
}
