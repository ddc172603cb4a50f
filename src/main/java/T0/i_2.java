/*
 * Replacement span that draws nothing and reports width b. getSize stores the paint's font metrics
 * and sets b and c to 0. It then copies ascent, descent and leading into fm, caps ascent at -c,
 * and widens top and bottom to match. a() and b() throw if read before getSize has run.
 */
package T0;

import A4.m_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class i_2 extends ReplacementSpan {
    public Paint.FontMetricsInt a;
    public int b;
    public int c;

    /**
     * Set on the first getSize; b() throws until then.
     */
    public boolean d;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // empty
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.d = true;

        paint.getTextSize();
        this.a = paint.getFontMetricsInt();

        if (this.a().descent <= this.a().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }

        this.b = (int) (float) Math.ceil(0.0F);
        this.c = (int) (float) Math.ceil(0.0F);

        if (fm != null) {
            fm.ascent = this.a().ascent;
            fm.descent = this.a().descent;
            fm.leading = this.a().leading;
            // With c = 0, an ascent of 3 is capped to 0, while an ascent of -12 is kept.
            if (fm.ascent > -this.b()) {
                fm.ascent = -this.b();
            }

            // top and bottom grow to cover the capped ascent and the descent.
            fm.top = Math.min(a().top, fm.ascent);
            fm.bottom = Math.max(a().bottom, fm.descent);
        }

        if (!this.d) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }

        return this.b;
    }

    public final Paint.FontMetricsInt a() {
        Paint.FontMetricsInt val = this.a;
        if (val == null) {
            m_2.k("fontMetrics");
            throw null;
        } else {
            return val;
        }
    }


    public final int b() {
        if (!this.d) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        } else {
            return this.c;
        }
    }
}
