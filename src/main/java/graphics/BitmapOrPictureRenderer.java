/*
 * Two singleton strategies that turn a LayerContent into a Bitmap. BITMAP draws the layer into a
 * new ARGB_8888 bitmap sized from the layer's packed size, while PICTURE wraps the layer in a
 * LayerPicture and builds the bitmap with Bitmap.createBitmap(Picture). The continuation is never
 * used; each call returns the bitmap directly.
 */
package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import drawing.CanvasAdapters;
import drawing.DrawCanvas;
import suspension.Continuation;

public final class BitmapOrPictureRenderer implements LayerRenderer {
    public static final BitmapOrPictureRenderer BITMAP = new BitmapOrPictureRenderer(0);
    public static final BitmapOrPictureRenderer PICTURE = new BitmapOrPictureRenderer(1);
    /**
     * 0 selects direct drawing into a bitmap, and every other value takes the Picture path.
     */
    public final int type;

    public BitmapOrPictureRenderer(int i) {
        this.type = i;
    }

    @Override // graphics.LayerRenderer
    public final Object render(LayerContent layerContent, Continuation continuation) {
        switch (this.type) {
            case 0:
                // The size packs the width in the high 32 bits and the height in the low 32 bits.
                long j = layerContent.size;
                // For example, a size of (200L << 32) | 100 gives a 200 by 100 bitmap; a zero
                // width or height makes createBitmap throw.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap((int) (j >> 32), (int) (j & 4294967295L), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                DrawCanvas androidCanvasAdapter = CanvasAdapters.asDrawCanvas(canvas);
                layerContent.draw(androidCanvasAdapter, null);
                return bitmapCreateBitmap;
            default:
                return Bitmap.createBitmap(new LayerPicture(layerContent));
        }
    }
}
