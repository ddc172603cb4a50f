/*
 * Shared instance e, built with 0, whose a() always returns e_2.a.
 */
package T;

public final class y_2 extends A4.n_2 implements z4.a_2 {
    public static final y_2 e = new y_2(0);

    @Override
    public final Object a() {
        return e_2.a;
    }

    public y_2(int i) {
        super(i);
    }
}
