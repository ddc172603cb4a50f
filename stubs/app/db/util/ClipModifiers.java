// Invented name (app.db.util.ClipModifiers) for compose-ui's ClipKt: clip(modifier, shape) = Modifier.clip,
// handed on to S3.x_2.k (as ShapeClip.clipToShape).
package app.db.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static j0.q_2 clip(Modifier modifier, Shape shape) {
        return S3.x_2.k(modifier, shape);
    }
}
