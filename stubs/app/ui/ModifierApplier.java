// Invented name for ComposedModifierKt.materializeModifier (app.ui.ModifierApplier); hands on to j0.a_2.d like the
// other spellings (ui.ModifierApplier, app.ui.core.ModifierApplier).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ModifierApplier {
    private ModifierApplier() {
    }

    public static j0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }
}
