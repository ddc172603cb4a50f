/*
 * Shared no-op draw block: the single INSTANCE casts its argument to LayerDrawScope, draws nothing
 * and returns Unit. An argument of any other type makes the cast throw ClassCastException.
 */
package graphics;

import core.Unit;
import drawscope.LayerDrawScope;
import kotlin.jvm.functions.Function1;
import runtime.Lambda;

public final class UnitLayerBlock extends Lambda implements Function1 {
    public static final UnitLayerBlock INSTANCE = new UnitLayerBlock(1);

    public UnitLayerBlock(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayerDrawScope drawScope = (LayerDrawScope) obj;
        return Unit.INSTANCE;
    }
}
