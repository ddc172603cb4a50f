/*
 * Sizes and draws a painter inside the space a layout gives it. Measurement passes incoming
 * constraints through scaleConstraints, which narrows them toward the painter's intrinsic size
 * scaled by computeScaledSize. Drawing computes the same scaled size for the canvas, shifts the
 * canvas by the offset from the contentScale field, draws, then shifts back. In this code the
 * alignment field supplies the scale factor and contentScale supplies the offset. The
 * intrinsic-size callbacks defer to the child when the painter has no intrinsic size, and
 * otherwise report the larger of the scaled and child values.
 */
package imaging;

import F0.G_2;
import F0.J_2;
import F0.X_2;
import F0.Y_2;
import F0.j_2;

import H0.I_2;
import H0.S_2;
import H0.o_2;
import H0.y_2;

import image.painter.PlacementAction;

import kotlinx.coroutines.CoroutineDispatcher;

import O4.l0_2;

import h4.g_2;

import j0.p_2;

import p0.f_2;

import q0.l_2;

public final class PainterModifierNode extends p_2 implements o_2, y_2 {
    public I2.o_2 painter;
    public j0.d_2 contentScale;
    public j_2 alignment;
    public float alpha;
    public l_2 colorFilter;

    @Override
    public final boolean B0() {
        return false;
    }

    /**
     * Returns 0 when f_2.e holds for dstSize. It returns dstSize unchanged when the painter
     * reports no size or either scale component is infinite or NaN. An infinite or NaN intrinsic
     * dimension is replaced by the destination's, so only known dimensions affect the scale.
     */
    public final long computeScaledSize(long dstSize) {
        if (f_2.e(dstSize)) {
            return 0L;
        }
        long intrinsicSize = this.painter.h();
        // Both packed halves are NaN: the painter reports no intrinsic size.
        if (intrinsicSize == 9205357640488583168L) {
            return dstSize;
        }
        float intrinsicWidth = f_2.d(intrinsicSize);
        boolean widthInfinite = Float.isInfinite(intrinsicWidth);
        float srcWidth = widthInfinite || Float.isNaN(intrinsicWidth) ? f_2.d(dstSize) : intrinsicWidth;
        float intrinsicHeight = f_2.b(intrinsicSize);
        long srcSize = S.a_2.p(srcWidth, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? f_2.b(dstSize) : intrinsicHeight);
        // The alignment field yields the per-axis scale from source to destination, and Y_2.i
        // applies it to the source size.
        long scaleFactor = this.alignment.a(srcSize, dstSize);
        float scaleX = X_2.a(scaleFactor);
        return Float.isInfinite(scaleX) || Float.isNaN(scaleX) ? dstSize : (Float.isInfinite(X_2.b(scaleFactor)) || Float.isNaN(X_2.b(scaleFactor))) ? dstSize : Y_2.i(srcSize, scaleFactor);
    }

    /**
     * Both sides fixed: returned unchanged. No intrinsic size: returned unchanged, unless the
     * constraints are bounded and the painter state's a() is non-null, in which case the two min
     * slots are rebuilt as 0 and the max slots are kept.
     */
    public final long scaleConstraints(long constraints) {
        boolean fixedWidth = c1.a_2.f(constraints);
        boolean fixedHeight = c1.a_2.e(constraints);
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        I2.o_2 painter = this.painter;
        boolean bounded = c1.a_2.d(constraints) && c1.a_2.c(constraints);
        long intrinsicSize = painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            if (bounded && ((I2.j_2) ((l0_2) painter.w.d).getValue()).a() != null) {
                return c1.a_2.a(constraints, c1.a_2.h(constraints), 0, c1.a_2.g(constraints), 0, 10);
            }
            return constraints;
        }
        float width;
        float height;
        // Bounded constraints with one fixed side start from the maximum size. Otherwise each axis
        // starts from its intrinsic size passed through a.a_2.h with that axis's bounds, or from
        // the constraint value when the intrinsic one is infinite or NaN.
        if (bounded && (fixedWidth || fixedHeight)) {
            width = c1.a_2.h(constraints);
            height = c1.a_2.g(constraints);
        } else {
            float intrinsicWidth = f_2.d(intrinsicSize);
            float intrinsicHeight = f_2.b(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                CoroutineDispatcher dispatcher = CompositionHelpers.mainDispatcher;
                width = a.a_2.h(intrinsicWidth, c1.a_2.j(constraints), c1.a_2.h(constraints));
            } else {
                width = c1.a_2.j(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                CoroutineDispatcher dispatcher = CompositionHelpers.mainDispatcher;
                height = a.a_2.h(intrinsicHeight, c1.a_2.i(constraints), c1.a_2.g(constraints));
            } else {
                height = c1.a_2.i(constraints);
            }
        }
        long scaledSize = computeScaledSize(S.a_2.p(width, height));
        float scaledWidth = f_2.d(scaledSize);
        float scaledHeight = f_2.b(scaledSize);
        // The scaled size is rounded with C4.a_2.v and fitted into the original constraints by
        // S2.d_2, producing the slot values of the copied constraints.
        return c1.a_2.a(constraints, S2.d_2.y(constraints, C4.a_2.v(scaledWidth)), 0, S2.d_2.x(constraints, C4.a_2.v(scaledHeight)), 0, 10);
    }

    @Override
    public final void b(I_2 drawScope) {
        s0.b_2 canvas = drawScope.d;
        // Recomputes the scale from the current canvas size on every draw, so the drawn size
        // follows the canvas even if layout used other constraints.
        long scaledSize = computeScaledSize(canvas.f());
        j0.d_2 contentScale = this.contentScale;
        CoroutineDispatcher dispatcher = CompositionHelpers.mainDispatcher;
        long srcSize = S.a_2.j(C4.a_2.v(f_2.d(scaledSize)), C4.a_2.v(f_2.b(scaledSize)));
        long canvasSize = canvas.f();
        long offset = contentScale.a(srcSize, S.a_2.j(C4.a_2.v(f_2.d(canvasSize)), C4.a_2.v(f_2.b(canvasSize))), drawScope.getLayoutDirection());
        // The packed offset holds x in the high 32 bits and y in the low 32; for example,
        // 0x0000000A00000014 gives dx 10 and dy 20.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((g_2) canvas.e.e).L(dx, dy);
        try {
            this.painter.g(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((g_2) canvas.e.e).L(-dx, -dy);
        }
        // Draws the remaining content after the painter, without the shift.
        drawScope.a();
    }

    @Override
    public final int c(S_2 scope, G_2 measurable, int height) {
        // With no intrinsic size (the NaN-packed sentinel), the child's answer is used as is; the
        // same rule applies in d, g and i.
        if (this.painter.h() == 9205357640488583168L) {
            return measurable.Q(height);
        }
        // Builds constraints from the given height, scales them, and keeps whichever width is
        // larger, the scaled one or the child's.
        return Math.max(c1.a_2.j(scaleConstraints(S2.d_2.b(0, height, 7))), measurable.Q(height));
    }

    @Override
    public final int d(S_2 scope, G_2 measurable, int width) {
        if (this.painter.h() == 9205357640488583168L) {
            return measurable.b(width);
        }
        // Builds constraints from the given width, scales them, and keeps whichever height is
        // larger, the scaled one or the child's.
        return Math.max(c1.a_2.i(scaleConstraints(S2.d_2.b(width, 0, 13))), measurable.b(width));
    }

    @Override
    public final int g(S_2 scope, G_2 measurable, int width) {
        if (this.painter.h() == 9205357640488583168L) {
            return measurable.d0(width);
        }
        return Math.max(c1.a_2.i(scaleConstraints(S2.d_2.b(width, 0, 13))), measurable.d0(width));
    }

    @Override
    public final F0.I_2 h(J_2 scope, G_2 measurable, long constraints) {
        // The child is measured with the scaled constraints, and this node reports the placeable's
        // own width and height.
        F0.S_2 placeable = measurable.a(scaleConstraints(constraints));
        return scope.B(placeable.d, placeable.e, m4.v_2.d, new PlacementAction(placeable, 1));
    }

    @Override
    public final int i(S_2 scope, G_2 measurable, int height) {
        if (this.painter.h() == 9205357640488583168L) {
            return measurable.c0(height);
        }
        return Math.max(c1.a_2.j(scaleConstraints(S2.d_2.b(0, height, 7))), measurable.c0(height));
    }
}
