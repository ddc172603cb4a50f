// Stands for kotlin.jvm.functions.Function2 under the invented name lambdas.Action2 (invoke). Also a z4.d_2.
package lambdas;

public interface Action2 extends z4.Function2 {
}
