// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name compose.ComposableBlock: the composable lambda of
// f0.b_2 (all members there); each name extends the previous one so the factories' result passes every cast.
package compose;

public class ComposableBlock extends compose.ComposableLambdaImpl {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
