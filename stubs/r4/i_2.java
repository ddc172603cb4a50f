// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name r4.i_2; k = create,
// m = invokeSuspend, with invoke from z4.d_2/e_2/g_2). A real ContinuationImpl with the arity of
// SuspendLambda, so real launch/async/withContext create and resume it.
package r4;

public abstract class i_2 extends c_2 implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, p4.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
