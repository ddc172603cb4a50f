// Stands for R8's merged lambda class A.j_2 as the code uses it (new j_2(2, 1)): the alignment lambda of
// Arrangement.spacedBy(space, Alignment.CenterVertically): (size, layoutDirection) -> the real
// CenterVertically alignment of the free space.
package A;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final int arg;

    public j_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, ((Number) size).intValue());
    }
}
