// Stands for kotlin.jvm.internal.Lambda under the invented name internal.Lambda (the base of compiled lambdas).
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
