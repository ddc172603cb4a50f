/*
 * Serves two callbacks through one invoke, with the constructor used setting mode and how color
 * and target are read. Mode 0 draws on a Canvas a pattern chosen by the PaperStyle ordinal. Mode 1
 * is a predicate over strokes for hit testing; it scales each point's coordinates by the width and
 * height held in the MutableState before measuring the distance to the packed position.
 */
package app.diary.ui;

import app.features.PaperStyle;

import app.ui.journal.DrawingEditorKt;

import com.welbero.ultrajournal.data.drawing.DrawingPoint;
import com.welbero.ultrajournal.data.drawing.DrawingStroke;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 paints the paper pattern for a PaperStyle. Mode 1 tests whether a stroke passes near a
 * position packed into color.
 */
public final class DrawingLambda implements Function1 {
    public final long color;
    public final Object target;
    public final int mode;

    public DrawingLambda(PaperStyle gridStyle, long color) {
        this.mode = 0;
        this.target = gridStyle;
        this.color = color;
    }

    public DrawingLambda(long pos, androidx.compose.runtime.MutableState epochProvider) {
        this.mode = 1;
        this.color = pos;
        this.target = epochProvider;
    }

    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                s0.d_2 Canvas = (s0.d_2) obj;
                A4.m_2.f("$this$Canvas", Canvas);
                int ordinal = ((PaperStyle) target).ordinal();
                long j2 = color;
                // Ordinal 2 draws horizontal rules 28 units apart, 3 a square grid at 22, and 4 a
                // dot grid at 20; every other ordinal draws nothing.
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            float spacing = Canvas.W(20);
                            float dotRadius = Canvas.W((float) 1.2);
                            // Dots start one spacing in from each edge: on a width of 100 with a
                            // spacing of 20, columns fall at 20, 40, 60 and 80.
                            for (float y = spacing; y < p0.f_2.b(Canvas.f()); y += spacing) {
                                for (float x = spacing; x < p0.f_2.d(Canvas.f()); x += spacing) {
                                    s0.d_2.r(Canvas, j2, dotRadius, S3.S_2.c(x, y), null, 120);
                                }
                            }
                        }
                    } else {
                        float spacing = Canvas.W(22);
                        // Grid lines start at 0, so the top and left edges get a line too, unlike
                        // the ruled and dot styles.
                        for (float y = 0.0f; y < p0.f_2.b(Canvas.f()); y += spacing) {
                            s0.d_2.a0(Canvas, j2, S3.S_2.c(0.0f, y), S3.S_2.c(p0.f_2.d(Canvas.f()), y), Canvas.W(1), 0, 496);
                        }
                        for (float x = 0.0f; x < p0.f_2.d(Canvas.f()); x += spacing) {
                            s0.d_2.a0(Canvas, j2, S3.S_2.c(x, 0.0f), S3.S_2.c(x, p0.f_2.b(Canvas.f())), Canvas.W(1), 0, 496);
                        }
                    }
                } else {
                    float spacing = Canvas.W(28);
                    // Rules start one spacing down, which leaves the top edge bare.
                    for (float y = spacing; y < p0.f_2.b(Canvas.f()); y += spacing) {
                        s0.d_2.a0(Canvas, j2, S3.S_2.c(0.0f, y), S3.S_2.c(p0.f_2.d(Canvas.f()), y), Canvas.W(1), 0, 496);
                    }
                }
                return l4.z_2.a;
            default:
                // True when any point of the stroke lies within 44 px of the position
                Iterator iterator = ((DrawingStroke) obj).points.iterator();
                while (true) {
                    // An empty stroke returns false.
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    DrawingPoint point = (DrawingPoint) iterator.next();
                    androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.target;
                    // Width comes from the high 32 bits and height from the low 32 bits of the
                    // packed size; the position's two parts come from p0.c_2.e and p0.c_2.f
                    // applied to color.
                    float dx = point.x * (int) (DrawingEditorKt.unboxColor(target) >> 32) - p0.c_2.e(color);
                    float dy = point.y * (int) (((c1.j_2) target.getValue()).a & 0xffffffffL) - p0.c_2.f(color);
                    // Squared distances are compared, so no square root is taken: a point 30 px
                    // right and 30 px down gives 1800, below 1936, which counts as a hit.
                    if (dy * dy + dx * dx < 44.0f * 44.0f) {
                        return true;
                    }
                }
        }
    }
}
