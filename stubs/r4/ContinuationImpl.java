// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// r4.ContinuationImpl (real member name invokeSuspend). Also an r4.c_2.
package r4;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(p4.c_2 completion) {
        super(completion);
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
