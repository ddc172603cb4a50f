/*
 * Wraps StringsKt.isNotBlank as a reusable one-argument function, shared through the static
 * isNotBlankFunction instance.
 */
package app.db.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankPredicate isNotBlankFunction = new NotBlankPredicate(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        boolean isBlank;
        String str = (String) p0;
        // Throws on null, and a non-String argument fails the cast above; for input "  " the
        // result is false, and for " a" it is true.
        Intrinsics.checkNotNullParameter(str, "p0");
        isBlank = StringsKt.isBlank(str);
        return Boolean.valueOf(!isBlank);
    }
}
