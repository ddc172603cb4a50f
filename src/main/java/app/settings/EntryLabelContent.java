package app.settings;

import U.g4_2;

import app.diary.model.BackupEntry;

import com.welbero.ultrajournal.R;

/**
 * A menu item's label that depends on a piecework record (kind 2): the status the record can be
 * switched to, "Unsettled" for a settled record and "Settled" otherwise.
 */
public final class EntryLabelContent implements z4.d_2 {
    public final int kind;
    public final BackupEntry entry;

    public EntryLabelContent(BackupEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            int label = this.entry.isSettled ? R.string.piecework_pending : R.string.piecework_status_settled;
            g4_2.b(a.a_2.F(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
