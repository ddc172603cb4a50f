// Invented name for RectangleShape (graphics.BasicShapes.rectangle), handed on to q0.L_2.a (the real RectangleShape).
package graphics;

public final class BasicShapes {
    public static final m1.e_2 rectangle = q0.L_2.a;

    private BasicShapes() {
    }
}
