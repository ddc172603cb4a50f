package diary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;

/**
 * A dialog's cancel button that closes it through its state: kind 27 (ledger date picker) sets
 * the flag false; kinds 12 and 13 (AttachmentEditor's polish / suggestion dialogs) clear the
 * shown value to null.
 */
public final class TriggerLambda implements z4.d_2 {
    public final int kind;
    public final MutableState state;

    public TriggerLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            z4.a_2 close = () -> {
                this.state.setValue(this.kind == 27 ? Boolean.FALSE : null);
                return l4.z_2.a;
            };
            app.settings.LedgerEntryUiKt.LedgerTextButton(R.string.cancel, true, close, c, 0);
        }
        return l4.z_2.a;
    }
}
