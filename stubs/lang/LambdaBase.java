// Stands for kotlin.jvm.internal.Lambda under the invented name lang.LambdaBase (built with the arity).
package lang;

public abstract class LambdaBase extends A4.n_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
