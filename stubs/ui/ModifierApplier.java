// Invented name for ComposedModifierKt.materializeModifier (ui.ModifierApplier); every spelling hands on to j0.a_2.d;
// apply(modifier, other) is Modifier.then.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierApplier {
    private ModifierApplier() {
    }

    public static j0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }

    public static j0.q_2 materializeWithCompositionLocalInspection(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }

    public static j0.q_2 apply(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }

    public static j0.q_2 applyTo(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }

    public static j0.q_2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }

    /** Modifier.then(other) (the code also applies elements under this name). */
    public static j0.q_2 apply(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return j0.q_2.of(modifier).then(other);
    }
}
