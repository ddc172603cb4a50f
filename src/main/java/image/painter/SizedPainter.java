/*
 * Painter that draws nothing itself and reports the source's width and height as its intrinsic
 * size. On draw it scales the canvas by the ratio of the draw area to the source size. It then
 * hands a Rect built from the canvas back to the source through setSize. State is restored
 * afterwards.
 */
package image.painter;

import painting.DrawScope;

import app.request.RequestSize;
import app.work.DrawContext;
import app.work2.WorkUtils;
import app.ui.supermemory.ComposeScreensKt;

import canvas.CanvasImpl;

import geometry.FloatSize;

import graphics.Rect;

import painting.Painter;

public final class SizedPainter extends Painter {
    public final RequestSize sizeSource;

    public SizedPainter(RequestSize requestSize) {
        this.sizeSource = requestSize;
    }

    @Override
    public final long getIntrinsicSize() {
        int width = this.sizeSource.getWidth();
        float f = Float.NaN;
        // A non-positive dimension becomes NaN, meaning unspecified: width 0 gives NaN, while
        // width 200 gives 200.0.
        float f2 = width > 0 ? width : Float.NaN;
        int height = this.sizeSource.getHeight();
        if (height > 0) {
            f = height;
        }
        return ComposeScreensKt.packFloats(f2, f);
    }

    @Override
    public final void onDraw(DrawScope drawNode) {
        int width = this.sizeSource.getWidth();
        // Scale is draw size over source size, e.g. a draw width of 400 with a source width of 200
        // gives 2.0; a non-positive source dimension leaves that axis at 1.0.
        float width2 = width > 0 ? FloatSize.width(drawNode.drawScope.getSize()) / width : 1.0f;
        int height = this.sizeSource.getHeight();
        float fHeight = height > 0 ? FloatSize.height(drawNode.drawScope.getSize()) / height : 1.0f;
        DrawContext drawContext = drawNode.drawScope.drawContext;
        // The canvas is saved before scaling and restored in finally, so the scale never leaks
        // into later drawing.
        long saved = drawContext.save();
        drawContext.getCanvas().begin();
        try {
            ((CanvasImpl) drawContext.canvas).scale(width2, fHeight, 0L);
            this.sizeSource.setSize(Rect.of(drawNode.drawScope.drawContext.getCanvas()));
        } finally {
            WorkUtils.restore(drawContext, saved);
        }
    }
}
