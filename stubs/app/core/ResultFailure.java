// Stands for kotlin.Result.Failure under the invented name app.core.ResultFailure (what app.core.ResultKt.createFailure
// makes); an l4.Failure.
package app.core;

public final class ResultFailure extends l4.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
