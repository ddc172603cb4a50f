// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the invented name intrinsics.ActionCallback. The
// shrunk name A4.j_2 extends it, so that every function reference of the code passes a cast to either name.
package intrinsics;

public abstract class ActionCallback extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ActionCallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
