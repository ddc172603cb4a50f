// Stands for R8's merged lambda class B.h_2 of the lazy DSL: kind 2 is a key lambda giving the captured
// key, kind 3 a contentType lambda giving the captured value (null).
package B;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        return value;
    }
}
