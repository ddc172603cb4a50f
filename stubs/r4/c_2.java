// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name r4.c_2; f = the cached
// intercepted continuation, o() = context). The real ContinuationImpl does the work (see r4.a_2).
package r4;

public abstract class c_2 extends a_2 {
    public p4.c_2 f;

    public c_2(p4.c_2 completion) {
        super(completion);
    }

    public c_2(p4.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
