/*
 * Owns one composition for a wrapper view and ends it when the observed lifecycle is destroyed.
 * setContentWhenAvailable defers content until the view-tree owners are available, and dispose
 * clears the wrapper's tag and unregisters from the lifecycle only on its first run, then disposes
 * the composition.
 */
package app.ui.compose;

import com.welbero.ultrajournal.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.OnAvailableAction;
import app.content.ComposeContent;
import app.runtime.CompositionImpl;
import app.runtime.DisposableComposition;

public final class WrappedComposition implements DisposableComposition, LifecycleEventObserver {
    public final WrapperView view;
    public final CompositionImpl wrapped;
    /**
     * Set at construction; ON_CREATE hands it to setContentWhenAvailable.
     */
    public ComposeContent pendingContent;
    /**
     * dispose removes this observer only when this field is non-null.
     */
    public Lifecycle lifecycle;
    public boolean disposed;

    public WrappedComposition(WrapperView view, CompositionImpl wrapped) {
        this.view = view;
        this.wrapped = wrapped;
        pendingContent = ComposableSingletons.INSTANCE;
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lf = lifecycle;
            if (lf != null) lf.removeObserver(this);
        }
        wrapped.dispose();
    }

    public final void setContentWhenAvailable(ComposeContent content) {
        view.setOnViewTreeOwnersAvailable(new OnAvailableAction(17, this, content));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE) {
            // After dispose, ON_CREATE no longer restarts content.
            if (!disposed) setContentWhenAvailable(pendingContent);
        }
    }
}
