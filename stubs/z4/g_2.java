// Stands for kotlin.jvm.functions.Function6 (shrunk name z4.g_2; `c` = invoke). Extends the real
// Function6; a real Continuation in the last place is handed on as a p4.c_2.
package z4;

public interface g_2 extends kotlin.jvm.functions.Function6 {
    Object c(Object x1, Object x2, Object x3, Object x4, Object x5, Object x6);

    @Override
    default Object invoke(Object x1, Object x2, Object x3, Object x4, Object x5, Object x6) {
        return c(x1, x2, x3, x4, x5, p4.ContinuationAdapter.ofArg(x6));
    }
}
