/*
 * Picture whose content is produced on demand: draw forwards the target canvas through an adapter
 * to the layer's draw method. Width and height are unpacked from the layer's packed size.
 * Recording is disabled, since beginRecording returns a fresh unattached Canvas and endRecording
 * does nothing.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.Picture;

import drawing.CanvasAdapters;
import drawing.DrawCanvas;

public final class LayerPicture extends Picture {
    public final LayerContent layer;

    public LayerPicture(LayerContent layerContent) {
        this.layer = layerContent;
    }

    @Override // android.graphics.Picture
    public final Canvas beginRecording(int i, int i2) {
        return new Canvas();
    }

    @Override // android.graphics.Picture
    public final void draw(Canvas canvas) {
        DrawCanvas androidCanvasAdapter = CanvasAdapters.asDrawCanvas(canvas);
        this.layer.draw(androidCanvasAdapter, null);
    }

    @Override // android.graphics.Picture
    public final void endRecording() {
    }

    @Override // android.graphics.Picture
    public final int getHeight() {
        // The low 32 bits hold the height and the high 32 bits the width, the same packing the
        // bitmap renderer uses.
        return (int) (this.layer.size & 4294967295L);
    }

    @Override // android.graphics.Picture
    public final int getWidth() {
        return (int) (this.layer.size >> 32);
    }

    @Override // android.graphics.Picture
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}
