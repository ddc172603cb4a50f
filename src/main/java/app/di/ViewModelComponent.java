package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * The view-model component Hilt generates: one per ViewModel created through the injecting
 * factory. It holds the ViewModel's SavedStateHandle and one ScopedProvider per view model,
 * keyed by the view model's class name (the keys ViewModelMap lists, in the same order).
 */
public final class ViewModelComponent implements j4.a_2 {
  public final AppComponent appComponent;

  public final ActivityComponent retainedComponent;

  /** Read by ScopedProvider cases 6 and 7. */
  public final SavedStateHandle stateHandle;

  public final k4.c_2[] providers;

  public ViewModelComponent(AppComponent appComponent, ActivityComponent retainedComponent, SavedStateHandle stateHandle) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
    this.stateHandle = stateHandle;
    this.providers = new k4.c_2[ViewModelMap.KEYS.length];
    for (int i = 0; i < providers.length; i++) {
      providers[i] = new ScopedProvider(appComponent, this, i);
    }
  }

  /** Class name to provider, as Hilt's getHiltViewModelMap(). */
  public final Map<String, k4.c_2> viewModelProviders() {
    Map<String, k4.c_2> map = new HashMap<>();
    for (int i = 0; i < providers.length; i++) {
      map.put(ViewModelMap.KEYS[i], providers[i]);
    }
    return map;
  }

  /** The provider for a view model class, or null when the class is not one of the 26. */
  public final k4.c_2 provider(String className) {
    for (int i = 0; i < providers.length; i++) {
      if (ViewModelMap.KEYS[i].equals(className)) {
        return providers[i];
      }
    }
    return null;
  }
}
