// Stands for kotlin.jvm.functions.Function0 under the invented name z4.Function0 (real member
// invoke). It is also a z4.a_2 (a() calls invoke()), so its objects pass the code's z4.a_2 casts.
package z4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
