// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableContent: the composable lambda of
// f0.b_2 (all members there); each name extends the previous one so the factories' result passes every cast.
package composable;

public class ComposableContent extends compose.ComposableBlock {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
