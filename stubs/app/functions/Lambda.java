// Stands for kotlin.jvm.internal.Lambda under the invented name app.functions.Lambda (built with the arity).
package app.functions;

public abstract class Lambda extends A4.n_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
