// Stand-in for AppCompat's MenuBuilder (shrunk m.l_2): wraps the real menu. q(item, presenter, flags) =
// performItemAction, c(allMenusAreClosing) = close.
package m;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class l_2 {
    public final MenuBuilder real;

    public l_2(MenuBuilder real) {
        this.real = real;
    }

    public boolean q(n_2 item, Object presenter, int flags) {
        return real.performItemAction(item.real, (MenuPresenter) presenter, flags);
    }

    public void c(boolean allMenusAreClosing) {
        real.close(allMenusAreClosing);
    }
}
