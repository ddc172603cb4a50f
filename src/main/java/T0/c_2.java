/*
 * Leading-margin span that takes no width. While drawing, it shifts the canvas horizontally for
 * the layout's last line, but only if that line is ellipsized. The shift is the line's left plus
 * right position, taken from CoroutineHelpers.
 */
package T0;

import A4.m_2;

import R0.w_2;
import R0.y_2;

import app.db.util.CoroutineHelpers;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class c_2 implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Both layout and paint must be present; the line checked is the one that holds start.
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);
            if (line == layout.getLineCount() - 1) {        // last line
                w_2 val = y_2.a;
                if (layout.getEllipsisCount(line) > 0) {
                    // shift the canvas when the ellipsized last line needs an offset
                    float right = CoroutineHelpers.getLineRight(layout, line, p);
                    float offset = CoroutineHelpers.getLineLeft(layout, line, p) + right;
                    // A sum of 0 skips the translate; for example, left 0 and right 12 shifts by
                    // 12.
                    if (offset != 0.0F) {
                        m_2.c(c);
                        c.translate(offset, 0.0F);
                    }
                }
            }
        }
    }
}
