// Invented name for RectangleShape (graphics.Shapes.RECTANGLE), handed on to q0.L_2.a (the real RectangleShape).
package graphics;

public final class Shapes {
    public static final m1.e_2 RECTANGLE = q0.L_2.a;

    private Shapes() {
    }
}
