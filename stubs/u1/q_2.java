// Stands for androidx.core.view's SoftwareKeyboardControllerCompat (shrunk, merged u1.q_2), which the inlined
// WindowInsetsControllerCompat constructor builds for a view and whose field f holds that view. The real
// WindowInsetsControllerCompat (see u1.c0_2) builds its own.
package u1;

public class q_2 {
    public final int kind;
    public Object f;

    public q_2(int kind, Object view) {
        this.kind = kind;
        this.f = view;
    }
}
