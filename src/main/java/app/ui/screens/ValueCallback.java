/*
 * Binds an int and a Function1 into a no-argument action: a() invokes the callback with a value
 * derived from value and variant, then returns l4.z_2.a.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;

public final class ValueCallback implements z4.a_2 {

    public final int variant;

    public final Function1 callback;

    public final int value;

    /**
     * The parameter order is value first, then variant, then callback, unlike the order of the
     * fields.
     */
    public ValueCallback(int value, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        int value = this.value;
        Function1 callback = this.callback;
        // Variant 0 reports whether the value equals 1; the others pass the value itself.
        switch (variant) {
            case 0:
                // Value 1 passes true, and values such as 0 or 2 pass false.
                callback.invoke(Boolean.valueOf(value == 1));
                return l4.z_2.a;
            // Variants 1, 2 and any other value behave alike, so value 3 arrives at the callback
            // as Integer 3.
            case 1:
                callback.invoke(Integer.valueOf(value));
                return l4.z_2.a;
            case 2:
                callback.invoke(Integer.valueOf(value));
                return l4.z_2.a;
            default:
                callback.invoke(Integer.valueOf(value));
                return l4.z_2.a;
        }
    }
}
