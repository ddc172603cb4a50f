// Stands for androidx.fragment.app.FragmentManager as the inlined fragment code reads it: the real manager, its
// host (t) and parent fragment (v). K = isStateSaved, A = findFragmentByTag, x = execPendingActions, B =
// forcePostponedTransactions (executePendingTransactions already runs postponed ones).
package L1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class F_2 {
    public final FragmentManager manager;
    public final s_2 t;
    public final p_2 v;
    /** FragmentLifecycleCallbacksDispatcher: not kept by this stand-in. */
    public app.work.WorkSpecHelper l;

    public F_2(FragmentManager manager, s_2 host, p_2 parent) {
        this.manager = manager;
        this.t = host;
        this.v = parent;
    }

    public boolean K() {
        return manager.isStateSaved();
    }

    public Fragment A(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public boolean x(boolean force) {
        return manager.executePendingTransactions();
    }

    public void B() {
        manager.executePendingTransactions();
    }
}
