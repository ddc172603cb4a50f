package di;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ViewModelMap;
import app.features.PaperPhotoRepository;
import app.security.SecurityPreferences;

import collect.KeySet;

import com.welbero.ultrajournal.MainActivity;

import viewmodels.FactoryEntryPoint;

/**
 * The activity component Hilt generates. app.di.ViewModelMap holds it (the view-model keys); this
 * class adds the names MainActivity reads and the injection of MainActivity's fields.
 */
public class ActivityComponentImpl extends ViewModelMap implements FactoryEntryPoint {
  public final AppComponent appComponent;

  public final ActivityComponent retainedComponent;

  public ActivityComponentImpl(AppComponent appComponent, ActivityComponent retainedComponent) {
    super(appComponent, retainedComponent);
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  /** The keys of the view models the injecting factory builds (Hilt's getViewModelKeys()). */
  public final KeySet viewModelKeys() {
    return KeySet.of(viewModelMap());
  }

  /**
   * MainActivity's injected fields: the appearance preferences (ServiceProvider case 12) and the
   * security preferences (case 7).
   */
  public final void injectMainActivity(MainActivity activity) {
    activity.fragmentFactory = (PaperPhotoRepository) appComponent.reminderSchedulerProvider.get();
    activity.remoteSource = (SecurityPreferences) appComponent.notificationHelperProvider.get();
  }
}
