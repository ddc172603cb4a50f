// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the invented name
// app.functions.FunctionReference, built as (arity, flags, owner, receiver, name, signature).
package app.functions;

public abstract class FunctionReference extends A4.j_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
