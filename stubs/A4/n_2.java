// Stands for kotlin.jvm.internal.Lambda (shrunk name A4.n_2): the base of the code's lambda classes,
// built with their arity. Extends the real class.
package A4;

public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
