// Stands for androidx.fragment.app.FragmentManager as FragmentActivity's merged code drives it: the state
// numbers are FragmentManager's (1 CREATED, 4 ACTIVITY_CREATED, 5 STARTED, 7 RESUMED); each dispatch hands on to
// the real FragmentController / FragmentManager.
package fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns state numbers into FragmentController dispatch calls, choosing stop or pause when
 * currentState is above the target (at 7, asking for 5 gives dispatchPause), and records each
 * state even when no controller is set. Numbers other than 1, 4, 5 and 7 dispatch nothing. Unlike
 * the real FragmentManager, which asks its fragments, dispatchContextItemSelected always answers
 * false here.
 */
public final class FragmentCoordinator {

    /** FragmentManagerViewModel: only its stateSaved flag is written. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    /** FragmentLayoutInflaterFactory. */
    public final class ViewFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller == null ? null : controller.onCreateView(parent, name, context, attrs);
        }
    }

    /** FragmentStore: the active fragments. */
    public final class FragmentStore {
        public List<ManagedFragment> activeFragments() {
            List<ManagedFragment> result = new ArrayList<>();
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof ManagedFragment) {
                    result.add((ManagedFragment) fragment);
                }
            }
            return result;
        }
    }

    public final FragmentManager manager;
    public FragmentController controller;
    public final NonConfig nonConfig = new NonConfig();
    public final ViewFactory viewFactory = new ViewFactory();
    public final FragmentStore fragmentStore = new FragmentStore();
    public boolean stateSaved;
    public boolean stopped;
    public int currentState = -1;

    public FragmentCoordinator(FragmentManager manager) {
        this.manager = manager;
    }

    public void dispatchState(int state) {
        if (controller != null) {
            switch (state) {
                case 1:
                    controller.dispatchCreate();
                    break;
                case 4:
                    if (currentState > 4) {
                        controller.dispatchStop();
                    } else {
                        controller.dispatchActivityCreated();
                    }
                    break;
                case 5:
                    if (currentState > 5) {
                        controller.dispatchPause();
                    } else {
                        controller.dispatchStart();
                    }
                    break;
                case 7:
                    controller.dispatchResume();
                    break;
                default:
                    break;
            }
        }
        currentState = state;
    }

    public void dispatchDestroy() {
        if (controller != null) {
            controller.dispatchDestroy();
        }
        currentState = -1;
    }

    public boolean executePendingActions(boolean force) {
        return controller != null ? controller.execPendingActions() : manager.executePendingTransactions();
    }

    /** The shrunk call lost its MenuItem; with no item there is no fragment to ask. */
    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }
}
