/*
 * Canvas drawing callback that builds a card from two stored gradient lists, an accent color and a
 * highlight flag. It first fills the area with the gradientStops gradient and draws two faint
 * diagonal lines toward the flap. It then fills a triangular flap using outlinePoints and strokes
 * its two edges. Last, it strokes an inset rounded rectangle and an outer rounded border, whose
 * color and width change when highlighted.
 */
package app.capsule;

import A4.m_2;

import app.ui.supermemory.ComposeScreensKt;
import app.db.util.CoroutineHelpers;
import app.db.util.UiUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import l4.z_2;

import q0.L_2;
import q0.t_2;

public final class GradientDrawingLambda implements Function1 {
    public final List gradientStops;
    public final long accent;
    public final List outlinePoints;
    public final boolean highlighted;

    public GradientDrawingLambda(List gradientStops, long accent, List outlinePoints, boolean highlighted) {
        this.gradientStops = gradientStops;
        this.accent = accent;
        this.outlinePoints = outlinePoints;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object object) {
        s0.d_2 drawScope = (s0.d_2) object;
        m_2.f("$this$Canvas", drawScope);
        float flapDepth = drawScope.W(54);

        s0.d_2.M(drawScope, m1.e_2.v(gradientStops, 0.0F, 14), 0L, 0L, 0.0F, null, 126);

        long accent = this.accent;
        long faintColor = t_2.b(0.25F, accent);
        long leftStart = UiUtils.packFloatPair(0.0F, p0.f_2.b(drawScope.f()));
        // With a width of 300, the two faint lines end at x 132 and x 168 at depth flapDepth, 18
        // on either side of the flap tip at x 150.
        long leftEnd = UiUtils.packFloatPair(p0.f_2.d(drawScope.f()) * 0.44F, flapDepth);
        float thinWidth = (float) 0.65;
        s0.d_2.a0(drawScope, faintColor, leftStart, leftEnd, drawScope.W(thinWidth), 0, 496);

        s0.d_2.a0(drawScope, t_2.b(0.25F, accent),
                UiUtils.packFloatPair(p0.f_2.d(drawScope.f()), p0.f_2.b(drawScope.f())),
                UiUtils.packFloatPair(p0.f_2.d(drawScope.f()) * 0.56F, flapDepth), drawScope.W(thinWidth), 0, 496);

        // Triangular flap from both top corners down to the middle
        q0.h_2 flapPath = L_2.i();
        flapPath.e(0.0F, 0.0F);
        float width = p0.f_2.d(drawScope.f());
        // factor 2 both halves the width to find the flap tip and doubles the inset when sizing
        // the inner rectangle.
        float factor = 2;
        flapPath.d(width / factor, flapDepth);
        flapPath.d(p0.f_2.d(drawScope.f()), 0.0F);
        flapPath.a.close();

        // The flap gradient gets outlinePoints with flapDepth as its second argument, where the
        // background gradient used 0.
        s0.d_2.o0(drawScope, flapPath, m1.e_2.v(outlinePoints, flapDepth, 10), 0.0F, null, 60);

        long edgeColor = t_2.b(0.65F, accent);
        long flapTip = UiUtils.packFloatPair(p0.f_2.d(drawScope.f()) / factor, flapDepth);
        float edgeWidth = (float) 0.8;
        s0.d_2.a0(drawScope, edgeColor, 0L, flapTip, drawScope.W(edgeWidth), 0, 496);

        s0.d_2.a0(drawScope, t_2.b(0.65F, accent), UiUtils.packFloatPair(p0.f_2.d(drawScope.f()) / factor, flapDepth),
                UiUtils.packFloatPair(p0.f_2.d(drawScope.f()), 0.0F), drawScope.W(edgeWidth), 0, 496);

        float inset = drawScope.W(5);
        long innerColor = t_2.b(0.34F, accent);
        long innerTopLeft = UiUtils.packFloatPair(inset, inset);
        float fullWidth = p0.f_2.d(drawScope.f());
        float doubleInset = inset * factor;
        // The inset comes off both sides, so with an inset of 10 and a 300 by 200 area the inner
        // rectangle starts at (10, 10) and measures 280 by 180.
        long innerSize = ComposeScreensKt.packFloats(fullWidth - doubleInset, p0.f_2.b(drawScope.f()) - doubleInset);
        float innerCorner = drawScope.W(13);
        s0.d_2.j(drawScope, innerColor, innerTopLeft, innerSize, CoroutineHelpers.packRadius(innerCorner, innerCorner),
                new s0.h_2(drawScope.W((float) 0.6), 0.0F, 0, 0, null, 30), 224);

        boolean highlighted = this.highlighted;
        // When highlighted, CapsuleContent.accentColor replaces the stored accent for the border,
        // and the border stroke width goes from 0.8 to 1.25 scaled units.
        long borderColor = t_2.b(0.6F, highlighted ? CapsuleContent.accentColor : accent);
        // Starting at 0.5 and shrinking the size by 1 keeps the border rectangle half a unit
        // inside each edge of the area.
        long borderTopLeft = UiUtils.packFloatPair(0.5F, 0.5F);
        long borderSize = ComposeScreensKt.packFloats(p0.f_2.d(drawScope.f()) - 1.0F, p0.f_2.b(drawScope.f()) - 1.0F);
        float outerCorner = drawScope.W(18);
        long borderRadius = CoroutineHelpers.packRadius(outerCorner, outerCorner);
        s0.h_2 borderStroke;
        borderStroke = new s0.h_2(drawScope.W(highlighted ? (float) 1.25 : edgeWidth), 0.0F, 0, 0, null, 30);
        s0.d_2.j(drawScope, borderColor, borderTopLeft, borderSize, borderRadius, borderStroke, 224);

        return z_2.a;
    }
}
