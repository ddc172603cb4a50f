package app.ui.journal;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * Decorations of the editor's small text fields, by kind: 0 is the capsule cover text, which shows
 * a placeholder while empty.
 */
public final class CoverDecoration implements Function3 {
    public final U.l0_2 colors;
    public final MutableState text;
    public final int kind;

    public CoverDecoration(U.l0_2 colors, MutableState text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        CapsuleComposables.CoverTextDecoration(this.colors, this.text, innerTextField, (X.q_2) composer, 0);
        return l4.z_2.a;
    }
}
