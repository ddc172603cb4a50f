package app.ui.journal;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * Composable contents over one state, by kind. 4 is the Super Memory list's "restored" item
 * (MemoryUiKt.RestoredNotice; its clear action raises the state, the clear-confirm flag). 5 is the
 * purchase panel's activate button: a small progress ring while the state (busy) is true, then
 * the label. 1 and 2 are the header and footer of app.journal.ui.LazyListBuilder 0, a list that no
 * code in the tree shows; their bodies are not in the tree: they draw nothing.
 */
public final class StateFlowHolder implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateFlowHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        X.q_2 composer = (X.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return l4.z_2.a;
        }
        switch (this.kind) {
            case 1:
            case 2:
                return l4.z_2.a;
            case 4: {
                MutableState clearConfirm = this.state;
                app.ui.supermemory.MemoryUiKt.INSTANCE.RestoredNotice(() -> {
                    clearConfirm.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, X.q_2.real(composer), 0);
                composer.sync();
                return l4.z_2.a;
            }
            case 5: {
                composer.X(-1339268802);
                if (app.ui.supermemory.MemoryUiKt.readFlag(this.state)) {
                    j0.n_2 modifier = j0.n_2.b;
                    U.Q2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                }
                composer.q(false);
                U.g4_2.b(a.a_2.F(R.string.pay_activate, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l4.z_2.a;
            }
            default:
                throw new IllegalStateException("StateFlowHolder kind " + this.kind);
        }
    }
}
