// Stand-in for androidx.compose.ui.Modifier (shrunk name j0.q_2). The bottom of the code's Modifier names:
// it extends every invented name (j0.Modifier, ui.Modifier, modifier.Modifier...), each of which extends the
// real Modifier, so one object passes every cast. of() wraps a real Modifier coming back from real Compose.
package j0;

import androidx.compose.ui.Modifier;

public interface q_2 extends j0.Modifier, ui.Modifier, modifier.Modifier, app.ui.core.Modifier,
        app.compose.ui.modifier.Modifier, app.modifier.Modifier,
        modifier.UiModifier, ui.ModifierEx, uicore.UiModifier, app.ui.Modifier {

    /** A real Modifier as the code's Modifier: the same object when it already is one. */
    static q_2 of(Modifier m) {
        if (m instanceof q_2) return (q_2) m;
        if (m == Modifier.Companion) return n_2.b;
        return new ModifierWrapper(m);
    }

    /** The real Modifier under a code Modifier (unwraps wrappers so real Compose sees its own objects). */
    static Modifier real(Modifier m) {
        if (m instanceof ModifierWrapper) return ((ModifierWrapper) m).real;
        if (m instanceof n_2) return Modifier.Companion;
        return m;
    }

    /** then (shrunk name). */
    default q_2 f(Modifier other) {
        return then(other);
    }

    @Override
    default q_2 then(Modifier other) {
        Modifier self = real(this);
        Modifier next = real(other);
        if (next == Modifier.Companion) return this;
        if (self == this) return of(new androidx.compose.ui.CombinedModifier(this, next));
        return of(self.then(next));
    }
}
