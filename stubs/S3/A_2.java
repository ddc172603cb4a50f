// Stands for an R8-merged lambda class (shrunk S3.A_2) as AppUtils.StickerView uses it: kind 24 is the
// graphicsLayer block of the emoji drawn when a sticker has no animation. What it sets was not identified,
// so the layer is left as it is.
package S3;

import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1<Object, Object> {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
