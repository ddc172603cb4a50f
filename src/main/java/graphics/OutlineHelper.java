/*
 * Copies a Path into an Android Outline. Only an AndroidPath works, because its wrapped platform
 * path is what Outline.setPath receives; any other Path throws UnsupportedOperationException.
 */
package graphics;

import android.graphics.Outline;

import drawing.AndroidPath;
import drawing.Path;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE = new OutlineHelper();

    public final void setPath(Outline outline, Path path) {
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((AndroidPath) path).internalPath);
    }
}
