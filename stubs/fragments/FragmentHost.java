// Stands for FragmentActivity.HostCallbacks as MainActivity's merged code names it (same stand-in as L1.s_2): a
// real FragmentHostCallback for the activity, with the activity and the FragmentManager the merged code drives.
// It lends the manager no saved-state registry or view-model store: FragmentActivity's own manager already uses
// those keys.
package fragments;

import activity.BaseActivity;

public final class FragmentHost extends L1.s_2 {
    public final BaseActivity activity;
    public final FragmentCoordinator fragments;

    public FragmentHost(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        this.fragments = new FragmentCoordinator(getFragmentManager());
    }
}
