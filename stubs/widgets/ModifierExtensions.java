// Invented name (widgets.ModifierExtensions) for compose-ui's ClipKt: clip(modifier, shape) = Modifier.clip,
// handed on to S3.x_2.k.
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static j0.q_2 clip(Modifier modifier, Shape shape) {
        return S3.x_2.k(modifier, shape);
    }
}
