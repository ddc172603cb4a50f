// Invented name for ViewCompat content-capture access (app.contentcapture.ContentCaptureSessions): get = the view's
// ContentCaptureSession (API 29+), null below.
package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    public static ContentCaptureSession get(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
