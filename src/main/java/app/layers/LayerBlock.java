package app.layers;

import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks chosen by kind. Kind 3 is the sticker grid cell: a dimmed (locked) sticker is drawn
 * at 45% alpha, the app's dimming elsewhere (PropertySelectorLambda 24); otherwise the layer is left as it is.
 */
public final class LayerBlock implements Function1 {
    public final int kind;
    public final boolean dimmed;

    public LayerBlock(int kind, boolean dimmed) {
        this.kind = kind;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object scope) {
        q0.O layer = (q0.O) scope;
        if (this.dimmed) {
            layer.a(0.45F);
        }
        return l4.z_2.a;
    }
}
