/*
 * Sets a graphics layer value from the stored pull fraction: (alpha - 0.04) x 3 is passed through
 * a.a_2.h with bounds 0 and 1. For example, alpha 0.2 gives 0.48 and alpha 0.04 gives 0.
 */
package app.shortcuts;

import A4.Intrinsics;
import kotlin.jvm.functions.Function1;
import l4.Unit;
import q0.GraphicsLayerScope;

public final class PullAlphaLayer implements Function1 {
    public final float alpha;

    public PullAlphaLayer(float f) {
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.f("$this$graphicsLayer", graphicsLayerScope);
        graphicsLayerScope.a(a.a_2.h((this.alpha - 0.04f) * 3, 0.0f, 1.0f));
        return Unit.a;
    }
}
