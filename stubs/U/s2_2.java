// Stands for R8's merged lambda class of foundation's lazy items(list, key) helpers (shrunk U.s2_2, kinds
// 10, 11, 16, 17): `index -> fn(list[index])`, the same as A.C0_2; kind 11 is itemsIndexed's key,
// `index -> fn(index, list[index])` with a two-argument z4.d_2.
package U;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class s2_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object fn;
    public final List<?> list;

    public s2_2(int kind, Object fn, List<?> list) {
        this.kind = kind;
        this.fn = fn;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        if (kind == 11) return ((z4.d_2) fn).g(index, list.get(((Number) index).intValue()));
        return ((Function1<Object, Object>) fn).invoke(list.get(((Number) index).intValue()));
    }
}
