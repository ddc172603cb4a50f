// Stands for androidx.compose.ui.graphics.AndroidPath under the invented name drawing.AndroidPath: internalPath is
// the platform path (the real AndroidPath's getInternalPath()).
package drawing;

public class AndroidPath implements Path {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    @Override
    public androidx.compose.ui.graphics.Path real() {
        return new androidx.compose.ui.graphics.AndroidPath(internalPath);
    }
}
