// Invented name for a Row child's weight (RowScope.weight on the companion): a label that takes the room its
// value leaves. Hands on to the A.u0_2 stand-in (RowScopeInstance).
package app.layout;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static j0.q_2 fillWidth(float fraction) {
        return A.u0_2.a(fraction);
    }
}
