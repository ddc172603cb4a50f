// Stands for the continuation of kotlin's createSimpleCoroutineForSuspendFunction (shrunk name
// q4.d_2, the RestrictedContinuationImpl case): it hands the result on, or throws its failure.
package q4;

public class d_2 extends r4.a_2 {
    public d_2(p4.c_2 completion) {
        super(completion);
    }

    public d_2(p4.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object m(Object result) {
        l4.a_2.e(result);
        return result;
    }
}
