// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the invented name jvm.FunctionRef.
package jvm;

public abstract class FunctionRef extends A4.j_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
