/*
 * Waits for vertical drags in the pointer-input scope and sums each drag's deltas. When a drag
 * ends with a total past the threshold, the direction is reported through onCollapsedChange. The
 * running sum lives in a one-element array so the drag lambdas can change it. It is cleared when a
 * drag ends and when one is cancelled.
 */
package app.ui.screens;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input block of the month grid: a vertical drag of more than 36 dp folds the grid to one
 * week (drag up) or unfolds it (drag down) through onCollapsedChange.
 */
public final class SwipeGesture extends r4.i_2 implements z4.d_2 {
    public final Function1 onCollapsedChange;
    public Object scope;
    public int label;

    public SwipeGesture(Function1 onCollapsedChange, p4.c_2 continuation) {
        super(2, continuation);
        this.onCollapsedChange = onCollapsedChange;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SwipeGesture) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        SwipeGesture gesture = new SwipeGesture(this.onCollapsedChange, continuation);
        // g always goes through k, so scope is set to the receiver before m casts it to
        // PointerInputScope.
        gesture.scope = obj;
        return gesture;
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            PointerInputScope pointerScope = (PointerInputScope) this.scope;
            // The threshold is in pixels. For example, at density 2.75 it is 99 px, and a drag
            // must travel farther than that to count.
            float threshold = pointerScope.getDensity() * 36;
            float[] total = new float[1];
            Function0 onDragEnd = () -> {
                if (Math.abs(total[0]) > threshold) {
                    // A negative total means net upward movement, since screen y grows downward,
                    // so an upward drag passes true. For example, -120 px against a 99 px
                    // threshold gives true, while +50 px is ignored.
                    this.onCollapsedChange.invoke(total[0] < 0);
                }
                total[0] = 0;
                return Unit.INSTANCE;
            };
            Function2 onVerticalDrag = (change, amount) -> {
                total[0] += (Float) amount;
                return Unit.INSTANCE;
            };
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Function1 onDragStart = offset -> Unit.INSTANCE;
            Function0 onDragCancel = () -> {
                // A cancelled drag resets the sum without reporting, so an interrupted gesture
                // never toggles the grid.
                total[0] = 0;
                return Unit.INSTANCE;
            };
            if (DragGestureDetectorKt.detectVerticalDragGestures(pointerScope, onDragStart, onDragEnd, onDragCancel,
                    onVerticalDrag, this) == suspended) {
                return suspended;
            }
        }
        return l4.z_2.a;
    }
}
