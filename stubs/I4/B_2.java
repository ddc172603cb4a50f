// Stands for an R8-merged lambda class (shrunk name I4.B_2): built with (label, kind), kinds 2 and 4
// are `semantics { contentDescription = label }` blocks, done as the code's own semantics lambdas do
// it (O0.u_2.d sets the content description on the semantics receiver O0.k).
package I4;

public final class B_2 implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public B_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        O0.k semantics = (O0.k) receiver;
        A4.m_2.f("$this$semantics", semantics);
        O0.u_2.d(semantics, label);
        return l4.z_2.a;
    }
}
