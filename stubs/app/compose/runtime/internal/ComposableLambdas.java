// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.compose.runtime.internal.ComposableLambdas: the statics of f0.c_2
// (rememberComposableLambda and its readable names).
package app.compose.runtime.internal;

public class ComposableLambdas extends f0.c_2 {
}
