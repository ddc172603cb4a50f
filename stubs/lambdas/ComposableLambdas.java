// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas: the statics of f0.c_2
// (rememberComposableLambda and its readable names).
package lambdas;

public class ComposableLambdas extends f0.c_2 {
}
