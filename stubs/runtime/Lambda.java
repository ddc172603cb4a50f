// Stand-in for kotlin.jvm.internal.Lambda under the invented name runtime.Lambda.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
