// Stands for kotlin.jvm.functions.Function0 (shrunk name z4.a_2; `a()` = invoke). Extends the real
// Function0, so the code's lambdas pass into real Kotlin and Compose code: invoke() calls a().
// The code also types Function0 values by invented names (z4.Function0, functions.Action0,
// functions.NoArgFunction, functions.Action, lambdas.Action0, app.functions.Action0); most of those
// values are z4.a_2 lambdas, so this interface extends every one of those names.
package z4;

public interface a_2 extends kotlin.jvm.functions.Function0, Function0, functions.Action0, functions.NoArgFunction,
        functions.Action, lambdas.Action0, app.functions.Action0, app.request.Action0, callbacks.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object create() {
        return a();
    }
}
