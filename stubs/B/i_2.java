// Stands for R8's merged lambda class B.i_2 of the lazy DSL (kind 1): the item content of item(): hands the
// scope, composer and flags on to the wrapped content, dropping the index.
package B;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public i_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
    }
}
