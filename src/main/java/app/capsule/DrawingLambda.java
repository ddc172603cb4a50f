/*
 * Function object whose kind picks one of four unrelated behaviours, each reading only the stored
 * dark flag. Kind 0 draws on a canvas in layers: an offset shadow, a wavy outline filled with a
 * three-stop gradient, rings at 0.82 and 0.64 of the base radius, and a two-color gradient fill at
 * 0.72. Kinds 1 and 2 return a RichSpan copy carrying dark. Any other kind sets a graphics-layer
 * value from dark.
 */
package app.capsule;

import A4.m_2;

import app.db.util.UiUtils;

import com.welbero.ultrajournal.data.rich.RichSpan;

import java.util.List;

import kotlin.jvm.functions.Function1;

import l4.z_2;

import q0.L_2;
import q0.O;
import q0.t_2;

public final class DrawingLambda implements Function1 {
    public final boolean dark;
    public final int kind;

    public DrawingLambda(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                {
                    s0.d_2 drawScope = (s0.d_2) object;
                    m_2.f("$this$Canvas", drawScope);

                    float defaultRadius = p0.f_2.c(drawScope.f()) * 0.43F;
                    q0.h_2 path = L_2.i();

                    // Closed wavy outline: 73 points in 5-degree steps around the centre
                    for (int point = 0; point < 73; point++) {
                        // 0.0872664... is pi/36, one 5-degree step, so point 72 lands on 2 pi and
                        // repeats point 0, which makes the outline meet itself before the path is
                        // closed.
                        double currentAngle = point * 0.08726646259971647;
                        double offsetVal = Math.sin(3 * currentAngle + 0.5) * 0.055 + 1;
                        // The radius factor is 1 + 0.055 sin(3a + 0.5) + 0.035 cos(5a - 0.8), so
                        // it stays between 0.91 and 1.09; at angle 0 it is about 1 + 0.026 + 0.024
                        // = 1.05 of defaultRadius.
                        double radiusWithWave = (Math.cos(5 * currentAngle - 0.8) * 0.035 + offsetVal) * defaultRadius;
                        float pointX = p0.c_2.e(drawScope.D()) + (float) (Math.cos(currentAngle) * radiusWithWave);
                        float pointY = p0.c_2.f(drawScope.D()) + (float) (Math.sin(currentAngle) * radiusWithWave);
                        if (point == 0) {
                            path.e(pointX, pointY);
                        } else {
                            path.d(pointX, pointY);
                        }
                    }

                    path.a.close();

                    // This layer is drawn first, at 0.99 of the base radius, with its center moved
                    // through p0.c_2.i by a pair of 1 and 2.7 scaled units, so every later call
                    // paints over it.
                    s0.d_2.r(drawScope, L_2.c(642388233), defaultRadius * 0.99F,
                            p0.c_2.i(drawScope.D(), UiUtils.packFloatPair(drawScope.W(1), drawScope.W((float) 2.7))), null,
                            120);

                    // Only the first of the three gradient stops depends on dark; the other two
                    // are fixed.
                    long firstColor = L_2.e(dark ? 4293617229L : 4291971637L);
                    t_2[] gradientColors = new t_2[3];
                    gradientColors[0] = new t_2(firstColor);
                    long secondColor = L_2.e(4288554777L);
                    gradientColors[1] = new t_2(secondColor);
                    long thirdColor = L_2.e(4285012239L);
                    gradientColors[2] = new t_2(thirdColor);
                    List gradientPoints = m4.n_2.X(gradientColors);

                    long currentCenter = drawScope.D();
                    float centerShift = 0.28F * defaultRadius;
                    // The outline's gradient gets the three stops, a point built from the center
                    // and 0.28 of the base radius on both axes, and 1.3 times the base radius;
                    // with a base radius of 100 these are 28 and 130.
                    s0.d_2.o0(drawScope, path,
                            m1.e_2.u(gradientPoints, p0.c_2.h(currentCenter, UiUtils.packFloatPair(centerShift, centerShift)),
                                    1.3F * defaultRadius),
                            0.0F, null, 60);

                    s0.d_2.r(drawScope, L_2.c(1409274025), defaultRadius * 0.82F, 0L,
                            new s0.h_2(drawScope.W((float) 1.5), 0.0F, 0, 0, null, 30), 108);

                    t_2[] radialColors = new t_2[2];
                    long radialStart = L_2.e(4286454286L);
                    radialColors[0] = new t_2(radialStart);
                    long radialEnd = L_2.e(4290327843L);
                    radialColors[1] = new t_2(radialEnd);
                    drawScope.s(m1.e_2.v(m4.n_2.X(radialColors), 0.0F, 14), defaultRadius * 0.72F, drawScope.D(), 1.0F,
                            s0.g_2.a, null, 3);

                    s0.d_2.r(drawScope, L_2.e(2583025566L), defaultRadius * 0.64F, 0L,
                            new s0.h_2(drawScope.W((float) 0.85), 0.0F, 0, 0, null, 30), 108);

                    return z_2.a;
                }
            case 1:
                {
                    RichSpan richSpan = (RichSpan) object;
                    m_2.f("it", richSpan);
                    // Case 1 passes dark as the sixth value after the span and case 2 as the
                    // fifth, each with its own last argument, so the two kinds set dark in
                    // different parameter slots of RichSpan.copy.
                    return RichSpan.copy(richSpan, 0, 0, false, false, false, dark, 0, 95);
                }
            case 2:
                {
                    RichSpan richSpan2 = (RichSpan) object;
                    m_2.f("it", richSpan2);
                    return RichSpan.copy(richSpan2, 0, 0, false, false, dark, false, 0, 111);
                }
            default:
                {
                    O graphicsLayerScope = (O) object;
                    m_2.f("$this$graphicsLayer", graphicsLayerScope);
                    graphicsLayerScope.a(dark ? 0.55F : 1.0F);
                    return z_2.a;
                }
        }
    }
}
