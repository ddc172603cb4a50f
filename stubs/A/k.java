// Stands for R8's merged lambda class A.k: kind 0 is the alignment lambda of
// Arrangement.spacedBy(space, Alignment.Horizontal) ((size, layoutDirection) -> alignment.align(0, size,
// layoutDirection)); kind 4 hands its argument on to the wrapped function (a lazy-grid span lambda).
package A;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k implements Function1<Object, Object>, Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object value;

    public k(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kotlin's casts to a function type check this arity: kind 0 takes two arguments, kind 4 one. */
    @Override
    public int getArity() {
        return kind == 0 ? 2 : 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object arg) {
        return ((Function1<Object, Object>) value).invoke(arg);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return ((Alignment.Horizontal) value).align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
