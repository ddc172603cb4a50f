// Stands for kotlin.ResultKt under the invented name core.ResultKt: createFailure makes a core.Failure
// (an l4.Failure), throwOnFailure throws the failure of either kind.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        l4.a_2.e(result);
    }
}
