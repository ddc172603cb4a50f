// Stands for androidx.activity.compose.ManagedActivityResultLauncher (final): I(input) = launch(input); hands on
// to the real launcher. It also is each invented launcher name (editor/launch/launcher/results.EditorCallbacks).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class j_2 implements editor.EditorCallbacks, launch.EditorCallbacks, launcher.EditorCallbacks,
        results.EditorCallbacks {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public j_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    @Override
    public void I(Object input) {
        launch(input);
    }

    /** Launches with the input; the code's request stand-ins (f.h_2) are launched as the real request. */
    public void launch(Object input) {
        launcher.launch(input instanceof f.h_2 ? ((f.h_2) input).real : input);
    }
}
