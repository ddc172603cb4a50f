// Stands for androidx.core's NotificationManagerCompat (shrunk i1.g_2) as the code's inlined notify reads it:
// a the system NotificationManager, e the class lock and f the side-channel manager (i1.f_2) of the static state.
package i1;

import android.app.NotificationManager;
import android.content.Context;

public class g_2 {
    public static final Object e = new Object();
    public static f_2 f;

    public final Context context;
    public final NotificationManager a;

    public g_2(Context context) {
        this.context = context;
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
