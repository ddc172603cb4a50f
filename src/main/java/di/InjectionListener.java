package di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbero.ultrajournal.MainActivity;

/**
 * Hilt's injection hook for MainActivity: once the activity has a context it injects the
 * activity's fields from its activity component, once per instance (the prepared flag).
 */
public final class InjectionListener implements OnContextAvailableListener {
  public final MainActivity activity;

  public InjectionListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.prepared) {
      activity.prepared = true;
      ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
    }
  }
}
