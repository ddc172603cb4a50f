// Stands for kotlin.jvm.functions.Function0 under the invented name app.functions.Action0, whose
// invoke the code names create(). Also a z4.Function0 and a z4.a_2 (invoke() and a() call create()).
package app.functions;

public interface Action0 extends z4.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }

    @Override
    default Object a() {
        return create();
    }
}
