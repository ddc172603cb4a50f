// Stands for an R8-merged lambda class (shrunk S3.T_2) as AppUtils.toSortedPairList uses it: l is the filter of
// the recap's tag sequence before the tags are counted, keeping the tags that are not blank.
package S3;

import kotlin.jvm.functions.Function1;

public final class T_2 implements Function1<Object, Boolean> {
    public static final T_2 l = new T_2();

    private T_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return value != null && !(value instanceof CharSequence && kotlin.text.StringsKt.isBlank((CharSequence) value));
    }
}
