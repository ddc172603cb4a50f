// Stand-in for the composable-lambda function type under the invented name lambdas.ComposableBlock: kotlin's Function2 (the code's composable
// content, and f0.b_2, implement it).
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
