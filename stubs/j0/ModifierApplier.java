// Readable name for ComposedModifierKt.materializeModifier (j0.ModifierApplier); hands on to j0.a_2.d.
package j0;

import androidx.compose.runtime.Composer;

/**
 * Unlike ComposedModifierKt, both methods return a q_2, unwrapping the argument and wrapping the
 * result.
 */
public final class ModifierApplier {
    private ModifierApplier() {
    }

    public static q_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }

    public static q_2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
