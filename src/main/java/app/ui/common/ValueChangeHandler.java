package app.ui.common;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: writes the new text into the field's state. Kind 23 is the
 * purchase panel's contact field, kind 24 its activation code field.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 23:
            case 24:
                A4.m_2.f("it", text);
                this.state.setValue((String) text);
                return l4.z_2.a;
            default:
                throw new IllegalStateException("ValueChangeHandler kind " + this.kind);
        }
    }
}
