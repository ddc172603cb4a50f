/*
 * A suspend block that, on its single run, scrolls the list through listState.real to index 0 at
 * offset 0 and finishes once that scroll completes.
 */
package app.ui.screens;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect run when the selected day or the week mode changes: scrolls the day list back to its
 * first item.
 */
public final class ScrollToTopEffect extends r4.i_2 implements z4.d_2 {
    public final B.E_2 listState;
    public int label;

    public ScrollToTopEffect(B.E_2 listState, p4.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollToTopEffect) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // Each run gets a fresh instance over the same list state, so label starts at 0.
        return new ScrollToTopEffect(this.listState, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        if (this.label == 0) {
            // Set before the call so that a resume after suspension skips the scroll instead of
            // repeating it.
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.listState.real.scrollToItem(0, 0, this) == suspended) {
                return suspended;
            }
        }
        return l4.z_2.a;
    }
}
