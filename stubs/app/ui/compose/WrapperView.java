// Stands for compose-ui's AndroidComposeView (the view a ComposeView hosts) under the invented name
// app.ui.compose.WrapperView. The code reaches it as a View (focus, parent) and through the focus owner's
// layout-direction callback (currentState = layoutDirection, from the real View's layout direction) and its focus
// request (handleFocusRequest).
// AndroidComposeView is internal and final in compose-ui, so this is a plain View subclass.
package app.ui.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class WrapperView extends View {
    protected WrapperView(Context context) {
        super(context);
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
