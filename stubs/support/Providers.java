// Stands for dagger.internal.DoubleCheck.provider(new SwitchingProvider(component, id)) as the generated
// singleton component writes it: a cached provider of app.di.ServiceProvider's case id.
package support;

import app.di.AppComponent;
import app.di.ServiceProvider;

public final class Providers {
    private Providers() {
    }

    public static k4.c_2 cached(AppComponent component, int id) {
        return k4.a_2.a(new ServiceProvider(component, id));
    }
}
