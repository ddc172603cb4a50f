/*
 * Canvas drawing callback that derives two colors from one stored color and makes two s0.d_2.r
 * draw calls. The first uses a stroke built from an Android DashPathEffect. The second uses a
 * plain, thinner stroke at 0.38 times a value derived from the canvas size.
 */
package app.capsule;

import A4.m_2;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

import l4.z_2;

import q0.t_2;

public final class DashedLineLambda implements Function1 {
    public final long color;

    public DashedLineLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        s0.d_2 drawScope = (s0.d_2) object;
        m_2.f("$this$Canvas", drawScope);

        long color = this.color;
        long dashColor = t_2.b(0.32F, color);

        float dashWidth = drawScope.W((float) 0.9);
        // DashPathEffect reads this array as alternating on and off lengths, so 2.5-unit dashes
        // are separated by 2-unit gaps, both scaled through drawScope.W, starting at phase 0.
        float[] intervals = {drawScope.W((float) 2.5), drawScope.W(2)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        q0.i_2 strokeEffect = new q0.i_2(effect);

        s0.d_2.r(drawScope, dashColor, 0.0F, 0L, new s0.h_2(dashWidth, 0.0F, 0, 0, strokeEffect, 14), 110);

        long innerColor = t_2.b(0.24F, color);
        float innerRadius = p0.f_2.c(drawScope.f()) * 0.38F;
        float innerWidth = drawScope.W((float) 0.6);
        s0.d_2.r(drawScope, innerColor, innerRadius, 0L, new s0.h_2(innerWidth, 0.0F, 0, 0, null, 30), 108);

        return z_2.a;
    }
}
