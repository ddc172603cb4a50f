// Stands for Glance's actionStartActivity(intent) under the invented name glanceaction.StartActivityActions:
// hands on to the shrunk stand-in Q1.g_2.a (the real function).
package glanceaction;

import android.content.Intent;

public final class StartActivityActions {
    private StartActivityActions() {
    }

    public static StartActivityAction forIntent(Intent intent) {
        return new StartActivityAction(Q1.g_2.a(intent));
    }
}
