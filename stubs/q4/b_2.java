// Stands for the continuation of kotlin's createCoroutineUnintercepted(receiver, completion) for a
// lambda that is no BaseContinuationImpl (shrunk name q4.b_2): the first resume runs block
// (receiver, this), the second hands on the result.
package q4;

public class b_2 extends r4.a_2 {
    private final Object receiver;
    private final z4.d_2 block;
    private int label;

    public b_2(p4.c_2 completion, Object receiver, z4.d_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    protected b_2(p4.c_2 completion, kotlin.coroutines.CoroutineContext context, z4.d_2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object m(Object result) {
        if (label == 0) {
            label = 1;
            l4.a_2.e(result);
            return block.g(receiver, this);
        }
        if (label == 1) {
            label = 2;
            l4.a_2.e(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
