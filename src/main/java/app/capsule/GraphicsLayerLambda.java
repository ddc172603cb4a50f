/*
 * Layer callback that reads a float progress state and sets layer properties from it, in one of
 * two variants.
 */
package app.capsule;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import l4.z_2;

import q0.O;

public final class GraphicsLayerLambda implements Function1 {
    public final int variant;
    public final State progress;

    public GraphicsLayerLambda(State progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        O layer = (O) o;
        // At progress 0.5, variant 0 passes 1.03 to h and 0.5 to a. At progress 1, any other
        // variant passes 24 to g and 1.45 to h. Both variants pass layer.e to i, and progress is
        // read afresh for each use.
        switch (variant) {
            case 0:
                {
                    layer.h(((Number) progress.getValue()).floatValue() * 0.06F + 1.0F);
                    layer.i(layer.e);
                    layer.a(1.0F - ((Number) progress.getValue()).floatValue());
                    return z_2.a;
                }
            default:
                {
                    layer.g(((Number) progress.getValue()).floatValue() * 24.0F);
                    layer.h(((Number) progress.getValue()).floatValue() * 0.45F + 1.0F);
                    layer.i(layer.e);
                    return z_2.a;
                }
        }
    }
}
