// Stands for R8's merged lambda class B.B_2: kind 26 the default contentType lambda of items(list) (always
// null); kind 25 a completion handler that cancels the captured child Job (so a (Throwable?) -> Unit).
package B;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object value;

    public B_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke(Object arg) {
        if (kind == 25) {
            ((kotlinx.coroutines.Job) value).cancel(null);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
