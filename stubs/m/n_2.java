// Stand-in for AppCompat's MenuItemImpl (shrunk m.n_2): wraps the real item; isEnabled / hasSubMenu hand on to it.
package m;

import androidx.appcompat.view.menu.MenuItemImpl;

public class n_2 {
    public final MenuItemImpl real;

    public n_2(MenuItemImpl real) {
        this.real = real;
    }

    public boolean isEnabled() {
        return real.isEnabled();
    }

    public boolean hasSubMenu() {
        return real.hasSubMenu();
    }
}
