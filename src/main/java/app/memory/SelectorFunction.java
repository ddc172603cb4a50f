package app.memory;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback chosen by kind. Kind 21 is the default of LocalOverlaySetter (O3.O.c, made by
 * MemoryDefaults 12): outside MainScreen nothing shows the premium-required overlay, so the message is
 * dropped.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        return l4.z_2.a;
    }
}
