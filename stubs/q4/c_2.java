// Stands for the context-carrying variant of q4.b_2 (shrunk name q4.c_2): same behaviour.
package q4;

public final class c_2 extends b_2 {
    public c_2(p4.c_2 completion, kotlin.coroutines.CoroutineContext context, z4.d_2 block, Object receiver) {
        super(completion, context, block, receiver);
    }
}
