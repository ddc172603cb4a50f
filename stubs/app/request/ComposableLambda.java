// Stand-in for the composable-lambda function type under the invented name app.request.ComposableLambda: kotlin's
// Function2 (composer, changed), which the code's composable contents implement.
package app.request;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
