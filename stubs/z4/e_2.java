// Stands for kotlin.jvm.functions.Function4 (shrunk name z4.e_2; `d` = invoke). Extends the real
// Function4; a real Continuation in the last place is handed on as a p4.c_2.
package z4;

public interface e_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object x1, Object x2, Object x3, Object x4);

    @Override
    default Object invoke(Object x1, Object x2, Object x3, Object x4) {
        return d(x1, x2, x3, p4.ContinuationAdapter.ofArg(x4));
    }
}
