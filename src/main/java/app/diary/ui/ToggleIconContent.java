package app.diary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * A drop-down field's trailing arrow button, pointing up while its menu (the state) is open; a tap
 * opens or closes it: kind 26 the
 * ledger category field, kind 24 RecoverTransferScreen's.
 */
public final class ToggleIconContent implements z4.d_2 {
    public final MutableState expanded;
    public final int kind;

    public ToggleIconContent(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            app.settings.LedgerEntryUiKt.DropdownArrowButton(this.expanded, c, 0);
        }
        return l4.z_2.a;
    }
}
