// Stands for compose-ui's Modifier.clip(shape) under the invented name app.db.util.ModifierHelpers.clip; the
// same call as the shrunk S3.x_2.k, which hands on to the real clip.
package app.db.util;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static j0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return S3.x_2.k(modifier, shape);
    }
}
