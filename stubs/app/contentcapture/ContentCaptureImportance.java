// Invented name for ViewCompat.setImportantForContentCapture (app.contentcapture.ContentCaptureImportance.set).
package app.contentcapture;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ContentCaptureImportance {
    private ContentCaptureImportance() {
    }

    public static void set(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
