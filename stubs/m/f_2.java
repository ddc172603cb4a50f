// Stand-in for AppCompat's CascadingMenuPopup (package-private there; shrunk m.f_2): C = mShouldCloseImmediately,
// set around closing a submenu's parent.
package m;

public class f_2 {
    public boolean C;
}
