// Stands for kotlin.jvm.functions.Function0 under the invented name functions.Action0 (invoke). Also
// an app.functions.Action0 (create() calls invoke()); every z4.a_2 lambda is also one of these
// (z4.a_2 extends it).
package functions;

public interface Action0 extends app.functions.Action0 {
    @Override
    Object invoke();

    @Override
    default Object create() {
        return invoke();
    }
}
