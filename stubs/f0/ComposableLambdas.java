// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name f0.ComposableLambdas: the statics of f0.c_2
// (rememberComposableLambda and its readable names).
package f0;

public class ComposableLambdas extends f0.c_2 {
}
