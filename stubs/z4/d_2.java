// Stands for kotlin.jvm.functions.Function2 (shrunk name z4.d_2; `g` = invoke). Extends the real
// Function2: invoke(a, b) calls g. When real coroutine code invokes a suspend lambda, the last
// argument is a real Continuation; it is handed on as a p4.c_2 (the code casts it so). Also the invented name
// functions.ComposableLambda (a plain Function2), so a z4.d_2 passes where the code types a Function2 so.
package z4;

public interface d_2 extends kotlin.jvm.functions.Function2, functions.ComposableLambda {
    Object g(Object x1, Object x2);

    @Override
    default Object invoke(Object x1, Object x2) {
        return g(x1, p4.ContinuationAdapter.ofArg(x2));
    }
}
