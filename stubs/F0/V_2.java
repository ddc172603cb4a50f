// Stands for an R8-merged per-index lambda of the app under the shrunk name F0.V_2 (a lazy list's
// contentType function over a list): kind 3 is the footprint list's entry rows, all of one type (null).
package F0;

import java.util.List;

public final class V_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public V_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 3) {
            throw new IllegalStateException("V_2 kind " + this.kind);
        }
        this.items.get(((Number) index).intValue());
        return null;
    }
}
