// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application Context (a).
package G1;

import android.content.Context;

public final class l_2 {
    public final Context a;

    public l_2(Context applicationContext) {
        this.a = applicationContext;
    }

    public Context provideContext() {
        return a;
    }
}
