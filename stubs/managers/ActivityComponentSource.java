// Stands for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: the activity-retained component
// builds the activity component for an activity.
package managers;

import android.app.Activity;

public interface ActivityComponentSource {
    Object activityComponent(Activity activity);
}
