// Stands for androidx.core's NotificationManagerCompat.SideChannelManager (shrunk i1.f_2): b_3 the handler the
// queued tasks (i1.c_2) are sent to. Side-channel listener services (pre-API-19 wear bridges) do not exist on this
// host, so a queued task is posted as a plain notification through NotificationManagerCompat.
package i1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;

public class f_2 {
    public final Context context;
    public final Handler b_3;

    public f_2(Context context) {
        this.context = context;
        this.b_3 = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.obj instanceof c_2) {
                try {
                    NotificationManagerCompat.from(context).notify(7301, ((c_2) msg.obj).notification);
                } catch (SecurityException ignored) {
                    // no notification permission
                }
            }
            return true;
        });
    }
}
