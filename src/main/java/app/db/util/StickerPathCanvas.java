/*
 * Draws each non-empty list of FootprintPoint as one closed path on a canvas. Every point is
 * mapped through MapContent.toScreen with the shared base, angle, radius, spacing and phase values
 * and the scale and offset states. Each path is drawn twice, first with theme.r and then as a
 * stroke with theme.B. Empty lists are skipped, and the method returns l4.z_2.a.
 */
package app.db.util;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StickerPathCanvas implements kotlin.jvm.functions.Function1 {
    /**
     * Each element must be a List of FootprintPoint, because elements and their points are cast
     * while iterating.
     */
    public final java.util.List lines;
    public final U.l0_2 theme;
    public final float baseX;
    public final double angle;
    public final float radius;
    public final float spacing;
    public final double phase;
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final androidx.compose.runtime.MutableFloatState offsetState;

    public StickerPathCanvas(java.util.List lines, U.l0_2 theme, float baseX, double angle, float radius, float spacing, double phase, androidx.compose.runtime.MutableFloatState scaleState, androidx.compose.runtime.MutableFloatState offsetState) {
        this.lines = lines;
        this.theme = theme;
        this.baseX = baseX;
        this.angle = angle;
        this.radius = radius;
        this.spacing = spacing;
        this.phase = phase;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        s0.d_2 drawScope = (s0.d_2) scopeObject;
        A4.m_2.f("$this$Canvas", drawScope);
        Iterator it = this.lines.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            // An empty list has no first point, so it is skipped. A list with one point gives a
            // path that holds only its start point.
            if (!list.isEmpty()) {
                q0.h_2 path = q0.L_2.i();
                // The point from m4.m_2.q0 starts the path, and the points from m4.m_2.o0 are
                // joined to it. Every point goes through MapContent.toScreen with the same
                // parameters, and the scale and offset states are passed on each call.
                FootprintPoint firstPoint = (FootprintPoint) m4.m_2.q0(list);
                float startBaseX = this.baseX;
                double startAngle = this.angle;
                float startRadius = this.radius;
                float startSpacing = this.spacing;
                double startPhase = this.phase;
                androidx.compose.runtime.MutableFloatState startScale = this.scaleState;
                androidx.compose.runtime.MutableFloatState startOffset = this.offsetState;
                long start = MapContent.toScreen(startBaseX, startAngle, startRadius, startSpacing, startPhase, startScale, startOffset, firstPoint);
                path.e(p0.c_2.e(start), p0.c_2.f(start));
                Iterator points = m4.m_2.o0(list).iterator();
                while (points.hasNext()) {
                    FootprintPoint point = (FootprintPoint) points.next();
                    float pointBaseX = this.baseX;
                    double pointAngle = this.angle;
                    float pointRadius = this.radius;
                    float pointSpacing = this.spacing;
                    double pointPhase = this.phase;
                    androidx.compose.runtime.MutableFloatState pointScale = this.scaleState;
                    androidx.compose.runtime.MutableFloatState pointOffset = this.offsetState;
                    long next = MapContent.toScreen(pointBaseX, pointAngle, pointRadius, pointSpacing, pointPhase, pointScale, pointOffset, point);
                    path.d(p0.c_2.e(next), p0.c_2.f(next));
                }
                // Closing the path joins the last point back to the first, so three points draw a
                // triangle.
                path.a.close();
                U.l0_2 colors = this.theme;
                // The fill draw comes first, so the theme.B stroke drawn after it lies on top
                // along the outline.
                s0.d_2.X(drawScope, path, colors.r, null, 60);
                // The stroke width is drawScope.W applied to 0.7, and it is recomputed for every
                // path.
                s0.d_2.X(drawScope, path, colors.B, new s0.h_2(drawScope.W((float) 0.7d), 0.0f, 0, 0, null, 30), 52);
            }
        }
        return l4.z_2.a;
    }
}
