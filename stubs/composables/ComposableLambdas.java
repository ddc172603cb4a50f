// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composables.ComposableLambdas: the statics of f0.c_2
// (rememberComposableLambda and its readable names).
package composables;

public class ComposableLambdas extends f0.c_2 {
}
