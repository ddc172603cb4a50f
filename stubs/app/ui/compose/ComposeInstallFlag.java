// Stands for compose-ui's GlobalSnapshotManager started flag under the invented name
// app.ui.compose.ComposeInstallFlag (the real one is private to GlobalSnapshotManager).
package app.ui.compose;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeInstallFlag {
    public static final AtomicBoolean installed = new AtomicBoolean(false);
}
