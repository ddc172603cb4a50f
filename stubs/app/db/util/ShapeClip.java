// Invented name (app.db.util.ShapeClip) for compose-ui's ClipKt: clipToShape(modifier, shape) = Modifier.clip,
// handed on to S3.x_2.k.
package app.db.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeClip {
    private ShapeClip() {
    }

    public static j0.q_2 clipToShape(Modifier modifier, Shape shape) {
        return S3.x_2.k(modifier, shape);
    }
}
