/*
 * Writes the Float passed to invoke into the held MutableFloatState; both index values run the
 * same statement. A non-Float argument throws ClassCastException, and null throws
 * NullPointerException on unboxing.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1 {
    public final int index;
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatSetter(androidx.compose.runtime.MutableFloatState floatState, int index) {
        this.index = index;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.index;
        float floatValue = ((Float) value).floatValue();
        switch (kind) {
            case 0:
                this.state.setFloatValue(floatValue);
                return l4.z_2.a;
            default:
                this.state.setFloatValue(floatValue);
                return l4.z_2.a;
        }
    }
}
