// Stands for coil3.compose.SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, ...) under the
// invented name image.ImageComposable: load(model, contentDescription, modifier, unused, composer, changed,
// defaults) shows the model with AsyncImage's defaults (AsyncImageContentKt.AsyncImageModel).
package image;

import androidx.compose.ui.Modifier;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void load(Object model, String contentDescription, Object modifier, Object unused, Object composer,
            int changed, int defaults) {
        Modifier realModifier = modifier instanceof Modifier ? j0.q_2.real((Modifier) modifier) : Modifier.Companion;
        AsyncImageContentKt.AsyncImageModel(model, contentDescription, realModifier, androidx.compose.ui.layout.ContentScale.Companion.getFit(), X.q_2.real(composer), 0, 0);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }
}
