// Stands for kotlin.jvm.functions.Function2 under the invented name z4.Function2 (real member
// invoke). It is also a z4.d_2 (g calls invoke), so its objects pass the code's z4.d_2 casts.
package z4;

public interface Function2 extends d_2 {
    @Override
    Object invoke(Object x1, Object x2);

    @Override
    default Object g(Object x1, Object x2) {
        return invoke(x1, x2);
    }
}
