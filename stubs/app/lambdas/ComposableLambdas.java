// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.lambdas.ComposableLambdas: the statics of f0.c_2
// (rememberComposableLambda and its readable names).
package app.lambdas;

public class ComposableLambdas extends f0.c_2 {
}
