package json;

import kotlin.jvm.functions.Function1;

/**
 * Json settings blocks, picked by kind: 14 reading other apps' exports (DocumentParser): unknown
 * keys ignored and lenient syntax accepted.
 */
public final class JsonConfigBlock implements Function1 {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 14) {
            throw new IllegalArgumentException("JsonConfigBlock kind " + kind);
        }
        a5.f_2 builder = (a5.f_2) arg;
        builder.c = true;
        builder.d = true;
        return kotlin.Unit.INSTANCE;
    }
}
