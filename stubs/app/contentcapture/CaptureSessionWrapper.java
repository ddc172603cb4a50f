// Invented name for androidx.core's ContentCaptureSessionCompat (app.contentcapture.CaptureSessionWrapper): holds
// the real compat session made from the platform session and its host view.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class CaptureSessionWrapper {
    public final ContentCaptureSessionCompat real;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
