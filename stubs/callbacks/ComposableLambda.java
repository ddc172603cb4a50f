// Stand-in for the composable-lambda function type under the invented name callbacks.ComposableLambda: kotlin's
// Function2 (composer, changed), the same type as functions.ComposableLambda, which it extends.
package callbacks;

public interface ComposableLambda extends functions.ComposableLambda {
}
