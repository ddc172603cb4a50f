// Stands for kotlin.jvm.functions.Function2 under the invented name functions.TwoArgFunction (invoke). Also a z4.d_2.
package functions;

public interface TwoArgFunction extends z4.Function2 {
}
