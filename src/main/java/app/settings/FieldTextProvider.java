/*
 * Returns one text field of a ledger entry, chosen by kind: 0 gives the type string, 1 the
 * category, and any other value the note. A null entity or a null field falls back to "expense"
 * for the type and to an empty string otherwise. The chosen string is passed to X.e_2.S together
 * with X.T_2.i.
 */
package app.settings;

import app.diary.model.LedgerEntryEntity;

public final class FieldTextProvider implements z4.a_2 {
    public final int kind;
    public final LedgerEntryEntity entity;

    public FieldTextProvider(LedgerEntryEntity ledgerEntry, int kind) {
        this.kind = kind;
        this.entity = ledgerEntry;
    }

    @Override // z4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                LedgerEntryEntity ledgerEntry = this.entity;
                // Example: with a null entity typeRaw is null here, so the kind 0 result is built
                // from "expense".
                String typeRaw = ledgerEntry != null ? ledgerEntry.typeRaw : null;
                if (typeRaw == null) {
                    typeRaw = "expense";
                }
                return X.e_2.S(typeRaw, X.T_2.i);
            case 1:
                LedgerEntryEntity ledgerEntry2 = this.entity;
                String category = ledgerEntry2 != null ? ledgerEntry2.category : null;
                if (category == null) {
                    category = "";
                }
                return X.e_2.S(category, X.T_2.i);
            default:
                LedgerEntryEntity ledgerEntry3 = this.entity;
                String note = ledgerEntry3 != null ? ledgerEntry3.note : null;
                if (note == null) {
                    note = "";
                }
                return X.e_2.S(note, X.T_2.i);
        }
    }
}
