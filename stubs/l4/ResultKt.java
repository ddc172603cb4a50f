// Stands for kotlin.ResultKt under the invented name l4.ResultKt: real member names
// (throwOnFailure, createFailure) beside the shrunk ones of l4.a_2 (e, b).
package l4;

public class ResultKt extends a_2 {
    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }
}
