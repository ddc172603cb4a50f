// Stands for kotlin.coroutines.EmptyCoroutineContext (shrunk name p4.i_2; d = the instance): a
// p4.h_2 over the real EmptyCoroutineContext, the one ContextAdapter.of gives for it.
package p4;

public final class i_2 extends ContextAdapter {
    public static final i_2 d = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
