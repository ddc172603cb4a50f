// Stand-in for the composable-lambda function type under the invented name lambdas.ComposableContent: kotlin's Function3 (the code's composable
// content, and f0.b_2, implement it).
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
