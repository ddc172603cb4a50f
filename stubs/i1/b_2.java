// Stands for androidx.core's NotificationCompat.Builder (shrunk i1.b_2) as the code's inlined use reads it: the
// fields l (the notification being built: icon, flags), e content title, f content text, g content intent;
// a() builds through the real NotificationCompat.Builder; b(text) is limitCharSequenceLength (5120 chars).
package i1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class b_2 {
    public final Context context;
    public final String channelId;
    public final Notification l = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.l.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification a() {
        NotificationCompat.Builder real = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(l.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setWhen(l.when)
                .setAutoCancel((l.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return real.build();
    }
}
