// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableLambdas: the statics of f0.c_2
// (rememberComposableLambda and its readable names).
package composable;

public class ComposableLambdas extends f0.c_2 {
}
