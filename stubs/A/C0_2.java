// Stands for R8's merged lambda class of foundation's LazyDsl items(list, key/contentType) helpers
// (shrunk A.C0_2): every kind the code builds (20..26) is `index -> fn(list[index])`.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class C0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object fn;
    public final List<?> list;

    public C0_2(int kind, Object fn, List<?> list) {
        this.kind = kind;
        this.fn = fn;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) fn).invoke(list.get(((Number) index).intValue()));
    }
}
