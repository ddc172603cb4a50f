// Stands for kotlin.jvm.functions.Function0 under the invented name functions.Action (invoke). Every
// z4.a_2 lambda is also one of these (z4.a_2 extends it).
package functions;

public interface Action extends z4.Function0 {
}
