// Stands for kotlin.Result.Failure under the invented name l4.Failure; every failure object of this
// code is one of these, so it passes instanceof tests on both l4.l_2 and l4.Failure.
package l4;

public class Failure extends l_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
