package app.ui.journal;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * Dialog button labels that follow a state, by kind: 6 is the recovery code's copy button (Copy,
 * Copied once the code is on the clipboard), 9 the confirm button of emptying the trash (Delete).
 */
public final class ContentLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public ContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        X.q_2 q = (X.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && q.D()) {
            q.Q();
        } else {
            int text;
            if (this.kind == 6) {
                text = Boolean.TRUE.equals(this.state.getValue()) ? R.string.cloud_code_copied : R.string.cloud_code_copy;
            } else {
                text = R.string.delete;
            }
            U.g4_2.b(a.a_2.F(text, q), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
