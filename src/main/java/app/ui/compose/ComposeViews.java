/*
 * Installs compose content into a host view group, reusing the wrapper view at child index 0 and
 * the WrappedComposition kept in that wrapper's tag when they exist. The first call that flips
 * ComposeInstallFlag.installed also launches a coroutine fed by a new event channel and registers
 * a global snapshot write observer built around that channel. setContent then creates the wrapper
 * and disposable on demand and hands the content to the disposable, which applies it once the
 * view-tree owners are available.
 */
package app.ui.compose;

import android.view.View;
import android.view.ViewGroup;

import com.welbero.ultrajournal.R;


import app.callbacks.ListenerAction;
import app.channels.CoroutineScopeHolder;
import app.content.ComposeContent;
import app.context.TaskContext;
import app.coroutines.CoroutineBuilders;
import app.events.EventChannel;
import app.functions.Intrinsics;
import app.layout.RootApplier;
import androidx.compose.runtime.CompositionContext;
import app.runtime.CompositionImpl;

public abstract class ComposeViews {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the wrapper is added sized to its content in
     * both directions.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(
            ComposeHostView parent, CompositionContext context, ComposeContent content) {
        // compareAndSet lets only one caller across all threads run this block; callers that lose
        // the race, and all later calls, skip it.
        if (ComposeInstallFlag.installed.compareAndSet(false, true)) {
            EventChannel channel = CoroutineScopeHolder.channel(1, 6, null);
            CoroutineBuilders.launch(
                    CoroutineBuilders.scopeOf((TaskContext) EditorTitleLambda.contextLazy.getValue()),
                    null,
                    null,
                    new ComposeLaunchCoroutine(channel, null),
                    3);
            ListenerAction listener = new ListenerAction(13, channel);
            // The list is reassigned under the lock, so concurrent registrations cannot overwrite
            // each other.
            // Snapshot.registerGlobalWriteObserver: adds the listener to the global write observers,
            // then advances the global snapshot.
            androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(listener);
        }

        WrapperView existing = null;
        // Only the first child is inspected; if it is some other view type, a fresh wrapper is
        // added beside it rather than replacing it.
        if (parent.getChildCount() > 0) {
            View child = parent.getChildAt(0);
            if (child instanceof WrapperView) {
                existing = (WrapperView) child;
            }
        } else {
            parent.removeAllViews();
        }

        WrapperView wrapper = existing;
        if (wrapper == null) {
            wrapper =
                    new WrapperView(parent.getContext(), context.getEffectCoroutineContext());
            parent.addView(wrapper.getView(), WRAP_CONTENT_PARAMS);
        }

        RootApplier root = new RootApplier(wrapper.getRoot());
        CompositionImpl composition = new CompositionImpl(context, root);
        // The tag ties one WrappedComposition to a wrapper view, so calling setContent again on
        // the same host returns the same disposable and only passes it the new content.
        Object existingTag = wrapper.getView().getTag(R.id.wrapped_composition_tag);
        WrappedComposition disposable =
                existingTag instanceof WrappedComposition
                        ? (WrappedComposition) existingTag
                        : null;
        if (disposable == null) {
            disposable = new WrappedComposition(wrapper, composition);
            wrapper.getView().setTag(R.id.wrapped_composition_tag, disposable);
        }
        disposable.setContentWhenAvailable(content);
        // A reused wrapper may still hold the effect context of an earlier CompositionContext, so
        // it is brought in step with the current one.
        if (!Intrinsics.areEqual(wrapper.getCoroutineContext(), context.getEffectCoroutineContext())) {
            wrapper.setCoroutineContext(context.getEffectCoroutineContext());
        }
        return disposable;
    }
}
