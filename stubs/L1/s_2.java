// Stands for FragmentActivity.HostCallbacks: a real FragmentHostCallback for the activity; t is the activity and
// v its FragmentManager (as the shrunk manager type); fragments inflate with a clone of the activity's inflater.
package L1;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentHostCallback;

import com.welbero.ultrajournal.MainActivity;

import activity.BaseActivity;

public class s_2 extends FragmentHostCallback<BaseActivity> {
    public final MainActivity t;
    public final F_2 v;
    private final BaseActivity host;

    public s_2(BaseActivity activity) {
        super(activity, activity, new Handler(Looper.getMainLooper()), 0);
        this.host = activity;
        this.t = activity instanceof MainActivity ? (MainActivity) activity : null;
        this.v = new F_2(getFragmentManager(), this, null);
    }

    @Override
    public BaseActivity onGetHost() {
        return host;
    }

    /** As FragmentActivity's HostCallbacks: a clone of the activity's inflater, so a fragment can set its own factory. */
    @Override
    public android.view.LayoutInflater onGetLayoutInflater() {
        return host.getLayoutInflater().cloneInContext(host);
    }
}
