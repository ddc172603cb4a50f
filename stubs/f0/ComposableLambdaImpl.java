// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f0.ComposableLambdaImpl (also where
// the code named the real class with the code's own blocks): the composable lambda of
// f0.b_2 (all members there); each name extends the previous one so the factories' result passes every cast.
package f0;

public class ComposableLambdaImpl extends f0.b_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** ComposableLambdaImpl(key, tracked, block): the real constructor's order, for the files that name the real class. */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
