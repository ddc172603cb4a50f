package journal;

import androidx.compose.runtime.MutableState;

/**
 * Kinds 20 and 21: closes one of the voice review's result dialogs by clearing the state that
 * shows it (20 the polished text, 21 the suggested details).
 */
public final class FlagLambda implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public FlagLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
            case 21:
                this.state.setValue(null);
                return l4.z_2.a;
            default:
                throw new IllegalStateException("FlagLambda kind " + this.kind);
        }
    }
}
