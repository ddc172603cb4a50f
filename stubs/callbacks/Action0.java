// Stands for kotlin.jvm.functions.Function0 under the invented name callbacks.Action0 (invoke). Every z4.a_2 lambda is
// also one of these (z4.a_2 extends it).
package callbacks;

public interface Action0 extends z4.Function0 {
}
