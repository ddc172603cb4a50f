/*
 * Reports a wrapper view's invalidation to its parent, passing the view as both child and target;
 * a detached view is ignored.
 */
package app.ui.compose;

import android.view.ViewParent;

public final class DescendantInvalidator {
    public static final DescendantInvalidator instance = new DescendantInvalidator();

    public final void invalidateDescendant(WrapperView view) {
        ViewParent parent = view.getParent();
        if (parent != null) parent.onDescendantInvalidated(view, view);
    }
}
