// Stands for kotlin.jvm.functions.Function2 under the invented name functions.ComposableBlock (invoke). Also a z4.d_2.
package functions;

public interface ComposableBlock extends z4.Function2 {
}
