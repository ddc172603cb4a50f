// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer under the invented name graphics.LayerContent (also
// the shrunk t0.c_2, which it extends): holds
// the real layer (rememberGraphicsLayer's) and hands on to it. size is the real layer's size (packed width/height),
// refreshed on each call; draw draws the real layer into a canvas; toBitmap is toImageBitmap's snapshot step
// (graphics.BitmapOrPictureRenderer: a software bitmap under Robolectric and before API 28, else a picture).
package graphics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public class LayerContent extends t0.c_2 {
    public final GraphicsLayer real;
    public long size;

    public LayerContent(GraphicsLayer real) {
        this.real = real;
        this.size = LayerSizes.packedSize(real);
    }

    /** The layer as this code types it: a LayerContent unchanged, a real GraphicsLayer wrapped. */
    public static LayerContent of(Object layer) {
        if (layer == null || layer instanceof LayerContent) {
            return (LayerContent) layer;
        }
        return new LayerContent((GraphicsLayer) layer);
    }

    /** draw(canvas, parentLayer) of the real layer; parentLayer may be null, a LayerContent or a real layer. */
    public final void draw(androidx.compose.ui.graphics.Canvas canvas, Object parentLayer) {
        this.size = LayerSizes.packedSize(real);
        androidx.compose.ui.graphics.Canvas target = canvas instanceof drawing.DrawCanvas ? ((drawing.DrawCanvas) canvas).real : canvas;
        GraphicsLayer parent = parentLayer instanceof LayerContent ? ((LayerContent) parentLayer).real : (GraphicsLayer) parentLayer;
        real.draw$ui_graphics_release(target, parent);
    }

    /** The layer's content as an android Bitmap. */
    public final Object toBitmap(kotlin.coroutines.Continuation continuation) {
        this.size = LayerSizes.packedSize(real);
        LayerRenderer renderer = RobolectricDetector.isRobolectric || android.os.Build.VERSION.SDK_INT < 28
                ? BitmapOrPictureRenderer.BITMAP : BitmapOrPictureRenderer.PICTURE;
        return renderer.render(this, (suspension.Continuation) p4.ContinuationAdapter.of(continuation));
    }
}
