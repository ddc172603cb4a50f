// Stands for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name A4.j_2): the base of the code's
// function references (arity, owner class, name, signature, flags). Extends the real class through its
// invented name intrinsics.ActionCallback, so that one object passes the casts to both names.
package A4;

public abstract class j_2 extends intrinsics.ActionCallback {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
