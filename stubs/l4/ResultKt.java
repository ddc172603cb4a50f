// Stands for kotlin.ResultKt under the invented name l4.ResultKt: real member names
// (throwOnFailure, createFailure) beside the shrunk ones of l4.a_2 (e, b); box gives a real boxed
// kotlin.Result.
package l4;

public class ResultKt extends a_2 {
    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    /**
     * The boxed kotlin.Result of a value, as Kotlin code boxes the Result returned by a suspend
     * function (Result.box-impl, a name Java cannot spell; a failure of this code becomes a real one).
     */
    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, l_2.toKotlin(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
