// Stands for compose-ui's AndroidComposeView (the view a ComposeView hosts) under the invented name
// app.ui.compose.WrapperView. The code reaches it as a View (focus, parent) and through the focus owner's
// layout-direction callback (currentState = layoutDirection, from the real View's layout direction) and its focus
// request (handleFocusRequest).
// AndroidComposeView is internal and final in compose-ui, so this is a plain layout that ComposeViews.setContent
// builds around a real AndroidComposeView(context, coroutineContext), its one child: getRoot, the coroutine
// context and setOnViewTreeOwnersAvailable hand on to it (through RealComposeView); getView is this wrapper.
package app.ui.compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class WrapperView extends FrameLayout {
    private ViewGroup real;

    protected WrapperView(Context context) {
        super(context);
    }

    public WrapperView(Context context, CoroutineContext coroutineContext) {
        super(context);
        real = RealComposeView.create(context, coroutineContext);
        addView(real);
    }

    public View getView() {
        return this;
    }

    public Object getRoot() {
        return RealComposeView.root(real);
    }

    public CoroutineContext getCoroutineContext() {
        return RealComposeView.coroutineContext(real);
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        RealComposeView.setCoroutineContext(real, coroutineContext);
    }

    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        RealComposeView.setOnViewTreeOwnersAvailable(real, callback);
    }

    /** The focus owner's onLayoutDirection: the view's layout direction as compose's LayoutDirection. */
    public Object currentState() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * The focus owner's onRequestFocusForOwner: asks Android to move focus into the view (downwards when no
     * direction is given), from the previously focused rectangle when there is one.
     */
    public static Boolean handleFocusRequest(WrapperView view, app.focus.FocusMove direction, app.geometry.Bounds previous) {
        android.graphics.Rect rect = previous == null ? null
                : new android.graphics.Rect((int) previous.left, (int) previous.top, (int) previous.right, (int) previous.bottom);
        return view.requestFocus(View.FOCUS_DOWN, rect);
    }
}
