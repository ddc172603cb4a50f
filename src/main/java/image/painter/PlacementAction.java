/*
 * Placement callback that places the stored layer at offset 0,0 within the Mode it receives. Kind
 * 0 calls Mode.place; every other kind calls Mode.placeRelative. Both paths return Unit.
 */
package image.painter;

import layout.Layer;
import layout.Mode;

import kotlin.jvm.functions.Function1;

import core.Unit;

public final class PlacementAction implements Function1 {
    // selects which placement call is made
    public final int kind;
    public final Layer layer;

    public PlacementAction(Layer layer, int i) {
        this.kind = i;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Mode.place((Mode) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
            default:
                Mode.placeRelative((Mode) obj, this.layer, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
