// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the shrunk name H0.I_2, as the app's
// node copies (imaging.PainterModifierNode) read it: real = the real scope, a() = drawContent(). d is a
// CanvasDrawScope (s0.b_2) of its own: the real scope's canvas scope is internal to Compose.
package H0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public class I_2 {
    public final ContentDrawScope real;
    public final s0.b_2 d;

    public I_2(ContentDrawScope real) {
        this.real = real;
        this.d = new s0.b_2();
    }

    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    public void a() {
        real.drawContent();
    }

    /** toPx of a dp value (the real scope's density). */
    public float W(float dp) {
        return dp * real.getDensity();
    }

    public float W(int dp) {
        return W((float) dp);
    }
}
