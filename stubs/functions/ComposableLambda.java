// Stand-in for the composable-lambda function type under the invented name functions.ComposableLambda: kotlin's Function2 (the code's composable
// content, and f0.b_2, implement it).
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
