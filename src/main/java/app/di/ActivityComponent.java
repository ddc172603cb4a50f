/*
 * Per-activity component that keeps its parent AppComponent and a provider of new g4.h_2 objects.
 * Each call to activityComponent or viewModelComponent returns a new child object tied to this
 * instance and the same AppComponent.
 */
package app.di;

public final class ActivityComponent implements h4.a_2, h4.e_2, j4.a_2, managers.ActivityComponentSource {
  public final AppComponent appComponent;

  public final ActivityComponent self;

  public final k4.c_2 stateHolderProvider;

  public ActivityComponent(AppComponent appComponent) {
    this.self = this;
    this.appComponent = appComponent;
    this.stateHolderProvider = k4.a_2.a(new StateHolderProvider());
  }

  /** The activity component for one activity instance (Hilt's activityComponentBuilder().activity(a).build()). */
  public final di.ActivityComponentImpl activityComponent(android.app.Activity activity) {
    return new di.ActivityComponentImpl(appComponent, this);
  }

  /** The view-model component for one ViewModel (Hilt's viewModelComponentBuilder().savedStateHandle(h).build()). */
  public final ViewModelComponent viewModelComponent(androidx.lifecycle.SavedStateHandle stateHandle) {
    // Of all the view models, only ScopedProvider cases 6 and 7 read a stateHandle from
    // ViewModelComponent.
    return new ViewModelComponent(appComponent, this, stateHandle);
  }
}
