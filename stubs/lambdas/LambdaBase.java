// Stands for kotlin.jvm.internal.Lambda under the invented name lambdas.LambdaBase (built with the arity).
package lambdas;

public abstract class LambdaBase extends A4.n_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
