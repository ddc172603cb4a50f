package di;

import app.di.ActivityComponent;
import app.di.AppComponent;

import diary.AppEntryPoint;

import G1.l_2;

/**
 * The application (singleton) component Hilt generates. Its providers are app.di.AppComponent's;
 * this class adds the names the Application and the entry-point callers read them by, and builds
 * the retained (activity-retained) component.
 */
public class AppComponentImpl extends AppComponent implements AppEntryPoint, managers.RetainedComponentSource {
  /** ServiceProvider case 0: the seeder UltraJournalApplication.databaseSeeder holds. */
  public final k4.c_2 prefsProvider;

  /** ServiceProvider case 2: CloudBackupService. */
  public final k4.c_2 journalRepositoryProvider;

  /** ServiceProvider case 7: the security preferences (app lock state, change flow). */
  public final k4.c_2 cacheManagerProvider;

  /** ServiceProvider case 8: the application CoroutineScope. */
  public final k4.c_2 dispatcherProvider;

  /** Same provider as cacheManagerProvider, by the name the widget reads it. */
  public final k4.c_2 notificationProvider;

  public AppComponentImpl(l_2 appHolder) {
    super(appHolder);
    this.prefsProvider = ledgerRepositoryProvider;
    this.journalRepositoryProvider = cloudBackupServiceProvider;
    this.cacheManagerProvider = notificationHelperProvider;
    this.dispatcherProvider = appScopeProvider;
    this.notificationProvider = notificationHelperProvider;
  }

  /** The activity-retained component; one per retained ViewModel store (Hilt's retainedComponentBuilder().build()). */
  public final ActivityComponent retainedComponent() {
    return new ActivityComponent(this);
  }

  /** The same, as the retained view model's factory asks for it. */
  @Override
  public final Object retainedComponent(managers.RetainedHolder savedStateHandleHolder) {
    return retainedComponent();
  }
}
