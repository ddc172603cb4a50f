// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the invented name
// graphics.Rect: of(canvas) = the platform canvas a compose canvas (canvas.CanvasImpl) draws into.
package graphics;

public final class Rect {
    private Rect() {
    }

    public static android.graphics.Canvas of(canvas.CanvasImpl canvas) {
        return canvas.getNativeCanvas();
    }
}
