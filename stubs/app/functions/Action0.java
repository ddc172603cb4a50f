// Stands for kotlin.jvm.functions.Function0 under the invented name app.functions.Action0, whose
// invoke the code names create(). Also a z4.Function0; every z4.a_2 lambda is also one of these.
package app.functions;

public interface Action0 extends z4.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
