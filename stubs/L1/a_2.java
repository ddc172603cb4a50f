// Stands for androidx.fragment.app.BackStackRecord(manager): e = add(containerId, fragment, tag),
// d(allowStateLoss) = commit / commitAllowingStateLoss; hands on to a real FragmentTransaction.
package L1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(F_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public a_2 e(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
