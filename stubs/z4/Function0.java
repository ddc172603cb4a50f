// Stands for kotlin.jvm.functions.Function0 under the invented name z4.Function0 (real member
// invoke). Every z4.a_2 lambda is also one of these (z4.a_2 extends it).
package z4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
