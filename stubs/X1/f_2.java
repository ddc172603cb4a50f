// Stands for androidx.glance.text.TextStyle(color, fontSize, fontWeight) (mask = the library's defaults): the real
// TextStyle. fontSize is the code's TextUnit (c1.m_2, packed in a).
package X1;

import androidx.glance.text.TextStyle;

public final class f_2 {
    public final TextStyle real;

    public f_2(Y1.i_2 color, c1.m_2 fontSize, b_2 fontWeight, int defaults) {
        this.real = U1.GlanceHelpers.textStyleOf(color == null ? null : color.real,
                fontSize == null ? 0L : fontSize.a, fontWeight == null ? 0 : fontWeight.weight);
    }
}
