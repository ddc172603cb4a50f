/*
 * Changes the shared zoom float by one step per call, with kind choosing the direction. a() only
 * forwards to invoke, so the object also works as the z4.a_2 callback.
 */
package app.db.util;

import app.common.ComposeStrings;
import app.data.query.Unit;
import app.request.Action0;
import androidx.compose.runtime.MutableFloatState;

/**
 * 组件：地图缩放动作。
 * <p>
 * kind=0 时把缩放乘以 1.4（上限 16），其余情况除以 1.4（下限 0.6）。
 */
public final class ZoomAction implements z4.a_2 {
    public final int kind;
    public final MutableFloatState canvasState;

    public ZoomAction(MutableFloatState zoomState, int kind) {
        this.kind = kind;
        this.canvasState = zoomState;
    }

    /** z4.a_2's call: invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableFloatState animatedFloat = this.canvasState;
                // Example: 12 becomes 16.8, clamped to 16; 10 becomes 14.
                animatedFloat.setFloatValue(ComposeStrings.coerceAtMost(animatedFloat.getFloatValue() * 1.4f, 16.0f));
                return Unit.INSTANCE;
            }
            default: {
                MutableFloatState animatedFloat = this.canvasState;
                // Example: 0.8 becomes about 0.571, raised to 0.6.
                animatedFloat.setFloatValue(ComposeStrings.coerceAtLeast(animatedFloat.getFloatValue() / 1.4f, 0.6f));
                return Unit.INSTANCE;
            }
        }
    }
}
