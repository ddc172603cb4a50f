// Stands for kotlin.ResultKt under the invented name results.ResultKt: createFailure makes a results.Failure
// (an l4.Failure), throwOnFailure throws the failure of either kind.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new results.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        l4.a_2.e(result);
    }
}
