// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambdaImpl: the composable lambda of
// f0.b_2 (all members there); each name extends the previous one so the factories' result passes every cast.
package lambdas;

public class ComposableLambdaImpl extends f0.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
