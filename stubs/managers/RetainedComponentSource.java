// Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: the singleton
// component builds the activity-retained component (given its SavedStateHandleHolder).
package managers;

public interface RetainedComponentSource {
    Object retainedComponent(RetainedHolder savedStateHandleHolder);
}
