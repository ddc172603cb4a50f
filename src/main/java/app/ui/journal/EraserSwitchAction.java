/*
 * Applies a chosen brush size to the drawing editor's size state; the value is fixed at
 * construction, so each size option needs its own instance.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EraserSwitchAction implements Function0 {
    public final float value;
    public final MutableState sizeState;
    public final MutableState toolState;

    public EraserSwitchAction(float value, MutableState sizeState, MutableState toolState) {
        this.value = value;
        this.sizeState = sizeState;
        this.toolState = toolState;
    }

    @Override
    public final Object invoke() {
        // The size is boxed as a Float, so the size state must hold Float values.
        this.sizeState.setValue(Float.valueOf(this.value));
        MutableState mutableState = this.toolState;
        // Changing the size while the eraser is active switches back to the first palette color.
        if (A4.m_2.a(mutableState.getValue(), "#ERASER")) {
            mutableState.setValue(m4.m_2.q0(DrawingEditorKt.colorPalette));
        }
        return Unit.INSTANCE;
    }
}
