// Stands for kotlin.jvm.functions.Function4 under the invented name app.functions.ComposableContent (invoke). Also a z4.e_2.
package app.functions;

public interface ComposableContent extends z4.e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
