// Stands for kotlin.jvm.functions.Function0 (shrunk name z4.a_2; `a()` = invoke). Extends the real
// Function0, so the code's lambdas pass into real Kotlin and Compose code: invoke() calls a().
package z4;

public interface a_2 extends kotlin.jvm.functions.Function0, l4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
