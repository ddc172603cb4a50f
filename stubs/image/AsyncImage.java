// Stands for coil3.compose.AsyncImageKt.AsyncImage(state: AsyncImageState, ...) under the invented name
// image.AsyncImage: show(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
// colorFilter, filterQuality, clipToBounds, composer, changed, default) converts the code's arguments (its
// Modifier, alignment, content scale and colour filter names, or the real types) and hands on to
// AsyncImageContentKt.AsyncImageContent. Left-out arguments take AsyncImage's defaults (Center, Fit, no filter).
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImage {
    private AsyncImage() {
    }

    public static void show(imaging.CacheEntryKey state, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object composer, int changed, int defaults) {
        Modifier realModifier = modifier instanceof Modifier ? j0.q_2.real((Modifier) modifier) : Modifier.Companion;
        Alignment realAlignment = alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getCenter();
        ContentScale realScale = contentScale instanceof ContentScale ? (ContentScale) contentScale
                : contentScale instanceof layout.FilterQuality ? ((layout.FilterQuality) contentScale).real
                : ContentScale.Companion.getFit();
        ColorFilter realFilter = colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter
                : colorFilter instanceof graphics.ColorFilter ? ((graphics.ColorFilter) colorFilter).real
                : colorFilter instanceof q0.l_2 ? ((q0.l_2) colorFilter).real : null;
        AsyncImageContentKt.AsyncImageContent(state, contentDescription, realModifier, transform, onState, realAlignment,
                realScale, alpha, realFilter, filterQuality, clipToBounds, X.q_2.real(composer), 0, 0);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }
}
