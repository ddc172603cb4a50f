// Stands for androidx.core's NotificationManagerCompat.NotifyTask (shrunk i1.c_2): a notification queued for the
// side channel (package name, id 7301 as the code posts it, notification).
package i1;

import android.app.Notification;

public class c_2 {
    public final String packageName;
    public final Notification notification;

    public c_2(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
