// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk f0.c_2): c = rememberComposableLambda
// (key, block, composer), handed on to the real rememberComposableLambda through f0.b_2. The readable names
// (ComposableLambdas.composableLambda / rememberComposableLambda / rememberLambda / remember) extend this class.
package f0;

public class c_2 {
    public static composable.ComposableContent c(int key, Object block, Object composer) {
        return b_2.remember(key, block, composer);
    }

    public static composable.ComposableContent composableLambda(int key, Object block, Object composer) {
        return b_2.remember(key, block, composer);
    }

    public static composable.ComposableContent rememberComposableLambda(int key, Object block, Object composer) {
        return b_2.remember(key, block, composer);
    }

    public static composable.ComposableContent rememberLambda(int key, Object block, Object composer) {
        return b_2.remember(key, block, composer);
    }

    public static composable.ComposableContent remember(int key, Object block, Object composer) {
        return b_2.remember(key, block, composer);
    }
}
