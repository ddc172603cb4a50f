// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the invented name intrinsics.ActionCallback.
package intrinsics;

public abstract class ActionCallback extends A4.j_2 {
    public ActionCallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
