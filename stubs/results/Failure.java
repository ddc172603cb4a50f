// Stands for kotlin.Result.Failure under the invented name results.Failure (what results.ResultKt.createFailure
// makes); an l4.Failure.
package results;

public final class Failure extends l4.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
