package app.location;

import A4.u_2;

import L4.C_2;
import L4.l_2;

import androidx.room.RoomDatabase;
import j2.t_2;

import java.util.ArrayList;

import m.n_2;

/**
 * One Runnable serves three jobs, chosen by kind. What first through fourth hold depends on which
 * constructor set them.
 */
public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DelegatingRunnable(u_2 completed, ArrayList listeners, l_2 continuation, LocationSource source) {
        this.kind = 0;
        this.first = completed;
        this.second = listeners;
        this.third = continuation;
        this.fourth = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 completes the location request without a location, through the same
                // finish step a real update uses.
                SingleLocationRequest.finish((u_2) this.first, (ArrayList) this.second, (l_2) this.third, (LocationSource) this.fourth, null);
                return;
            case 1:
                l_2 continuation = (l_2) this.third;
                try {
                    C_2.A(((p4.h_2) this.first).v(p4.d_2.d), new t_2((RoomDatabase) this.second, continuation, (j2.u_2) this.fourth, null));
                    return;
                } catch (Throwable th) {
                    continuation.C(th);
                    return;
                }
            default:
                m.e_2 menuInfo = (m.e_2) this.first;
                if (menuInfo != null) {
                    h4.g_2 owner = (h4.g_2) this.fourth;
                    ((m.f_2) owner.e).C = true;
                    menuInfo.b.c(false);
                    ((m.f_2) owner.e).C = false;
                }
                n_2 menuItem = (n_2) this.second;
                // Only an enabled item that has a submenu is passed on to the menu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((m.l_2) this.third).q(menuItem, null, 4);
                    return;
                }
                return;
        }
    }

    public DelegatingRunnable(p4.h_2 context, l_2 continuation, RoomDatabase handle, j2.u_2 task) {
        this.kind = 1;
        this.first = context;
        this.third = continuation;
        this.second = handle;
        this.fourth = task;
    }

    public DelegatingRunnable(h4.g_2 owner, m.e_2 menuInfo, n_2 menuItem, m.l_2 menu) {
        this.kind = 2;
        this.fourth = owner;
        this.first = menuInfo;
        this.second = menuItem;
        this.third = menu;
    }
}
