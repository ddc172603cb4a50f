// Stands for coil3.compose.SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, ..., contentScale,
// ...) under the invented name app.media.image.FileImages: image(model, contentDescription, modifier, contentScale,
// composer, changed, defaults) shows the model (a File...) with AsyncImage's other defaults
// (image.AsyncImageContentKt.AsyncImageModel).
package app.media.image;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class FileImages {
    private FileImages() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        Modifier realModifier = modifier instanceof Modifier ? j0.q_2.real((Modifier) modifier) : Modifier.Companion;
        ContentScale realScale = contentScale instanceof ContentScale ? (ContentScale) contentScale
                : contentScale instanceof layout.FilterQuality ? ((layout.FilterQuality) contentScale).real
                : ContentScale.Companion.getFit();
        image.AsyncImageContentKt.AsyncImageModel(model, contentDescription, realModifier, realScale, X.q_2.real(composer), 0, 0);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }
}
