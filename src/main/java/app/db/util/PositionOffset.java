/*
 * Turns a stored position into an integer offset moved by inset on both axes. Each coordinate
 * minus inset goes through C4.a_2.v, so (50.4, 20.0) with inset 12 gives 38.4 and 8.0 before that
 * call.
 */
package app.db.util;

import kotlin.jvm.functions.Function1;

public final class PositionOffset implements kotlin.jvm.functions.Function1 {
    public final long position;
    public final float inset;

    public PositionOffset(float inset, long position) {
        this.position = position;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object density) {
        A4.m_2.f("$this$offset", (c1.b_2) density);
        long position = this.position;
        return new c1.h_2(androidx.compose.ui.unit.IntOffsetKt.IntOffset(C4.a_2.v(p0.c_2.e(position) - this.inset), C4.a_2.v(p0.c_2.f(position) - this.inset)));
    }
}
