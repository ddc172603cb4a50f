// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there; shrunk m.e_2): b = the
// menu it shows (m.l_2).
package m;

public class e_2 {
    public final l_2 b;

    public e_2(l_2 menu) {
        this.b = menu;
    }
}
