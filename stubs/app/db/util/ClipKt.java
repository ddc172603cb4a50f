// The app composable that app.db.util.DualSectionLambda kind 0 restarts (ClipKt.DownloadProgress(onDismiss,
// onSelect, state)): no code makes a DualSectionLambda of kind 0 and the composable was not recovered, so it
// has no body to run.
package app.db.util;

public final class ClipKt {
    private ClipKt() {
    }

    public static void DownloadProgress(Object onDismiss, Object onSelect, Object state, Object composer, int changed) {
        throw new UnsupportedOperationException("ClipKt.DownloadProgress: app composable not recovered");
    }
}
