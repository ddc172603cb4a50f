// Stands for an R8-merged class of small library lambdas (shrunk name h4.g_2), selected by kind. Kind 20
// is the Animations object of Compose's VectorizedFloatAnimationSpec(FloatAnimationSpec): every vector
// index animates with the same float spec. Kind 21 is CanvasDrawScope's DrawTransform over a DrawContext (e): L =
// translate. Other kinds are not written yet.
package h4;

public final class g_2 implements u.r_2 {
    public final int kind;
    public final Object e;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.e = value;
    }

    @Override
    public u.B_2 get(int index) {
        if (kind != 20) {
            throw new IllegalStateException("h4.g_2 kind " + kind);
        }
        return (u.B_2) e;
    }

    /** Kind 21: DrawTransform.translate(left, top) on the DrawContext's transform. */
    public void L(float left, float top) {
        if (kind != 21) {
            throw new IllegalStateException("h4.g_2 kind " + kind);
        }
        ((androidx.compose.ui.graphics.drawscope.DrawContext) e).getTransform().translate(left, top);
    }
}
