// Stands for an R8 outline (invented name core.ObjectHashHelper, the same outline as A4.k.c/d): sets
// the measure policy and composition locals of a new layout node and gives the key-hash setter.
package core;

public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static H0.h_2 create(X.q_2 composer, Object measurePolicy, X.q_2 composer2, Object locals) {
        return A4.k.c(composer, measurePolicy, composer2, locals);
    }

    public static H0.h_2 createForBox(X.q_2 composer, Object measurePolicy, X.q_2 composer2, Object locals) {
        return A4.k.d(composer, measurePolicy, composer2, locals);
    }
}
