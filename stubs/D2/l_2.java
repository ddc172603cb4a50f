// Stands for the Saver made by androidx.compose.runtime.saveable.Saver(save, restore): a real Saver whose save
// (a: (SaverScope, value) -> saveable) and restore (b: (saveable) -> value) are the code's lambdas.
package D2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 implements Saver<Object, Object> {
    public final Object a;
    public final Object b;

    public l_2(Object save, Object restore) {
        this.a = save;
        this.b = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return ((Function2<Object, Object, Object>) a).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return ((Function1<Object, Object>) b).invoke(value);
    }
}
