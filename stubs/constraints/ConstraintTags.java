// Invented name for WorkManager's constraint-tracking log tag (constraints.ConstraintTags.TAG): the real
// WorkConstraintsTracker TAG.
package constraints;

public final class ConstraintTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintTags() {
    }
}
