// Stands for kotlin.jvm.functions.Function2 under the invented name functions.Func2 (invoke). Also a z4.d_2.
package functions;

public interface Func2 extends z4.Function2 {
}
