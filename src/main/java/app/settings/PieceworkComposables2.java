/*
 * Provides thirty indexed instances of one class, each drawing a label, hint or button content
 * from string resources. When g is called with a composer and a changed value, it switches on
 * index. Each case has the same shape: it calls Q on the composer when the low bits of changed
 * equal 2 and D returns true, and otherwise emits its content. Most cases pass the result of
 * a.a_2.F (a string resource id plus the composer) to g4_2.b. Cases 0, 2, 3, 4, 25 and 26 instead
 * pass a first value from another method, plus that string, to U.F1_2.b. Every case returns
 * l4.z_2.a.
 */
package app.settings;

import U.g4_2;

import com.welbero.ultrajournal.R;

import v2.v_2;

/**
 * Implements z4.d_2 so an instance can be handed on as a two-argument content block. The single
 * method g serves all thirty indexed instances, so a new block needs both a new constant and a
 * matching case.
 */
public final class PieceworkComposables2 implements z4.d_2 {
    /** Not recovered: only app.settings.MediaPickerButton (id 0) names this button content, and no code creates it. */
    public static final z4.d_2 pick = (composer, changed) -> {
        throw new UnsupportedOperationException("app.settings.PieceworkComposables2.pick was not recovered");
    };
    /** Not recovered: only app.settings.MediaPickerButton (other ids) names this button content, and no code creates it. */
    public static final z4.d_2 paste = (composer, changed) -> {
        throw new UnsupportedOperationException("app.settings.PieceworkComposables2.paste was not recovered");
    };


    /**
     * Each constant from index 0 to 28 maps to the case in g with the same number. Index 29 has no
     * case of its own and reaches default, so renumbering a constant changes which content it
     * shows.
     */
    public static final PieceworkComposables2 LedgerActions = new PieceworkComposables2(0);

    public static final PieceworkComposables2 DeleteRecordText = new PieceworkComposables2(1);

    public static final PieceworkComposables2 CustomQuantityLabel = new PieceworkComposables2(2);

    public static final PieceworkComposables2 LedgerActionsPadded = new PieceworkComposables2(3);

    public static final PieceworkComposables2 AddItemButton = new PieceworkComposables2(4);

    public static final PieceworkComposables2 NameLabel = new PieceworkComposables2(5);

    public static final PieceworkComposables2 StatementLabel = new PieceworkComposables2(6);

    public static final PieceworkComposables2 NameHint = new PieceworkComposables2(7);

    public static final PieceworkComposables2 AmountErrorText = new PieceworkComposables2(8);

    public static final PieceworkComposables2 UnitPriceLabel = new PieceworkComposables2(9);

    public static final PieceworkComposables2 UnitPriceHint = new PieceworkComposables2(10);

    public static final PieceworkComposables2 YenSymbol = new PieceworkComposables2(11);

    public static final PieceworkComposables2 UnitLabel = new PieceworkComposables2(12);

    public static final PieceworkComposables2 UnitHint = new PieceworkComposables2(13);

    public static final PieceworkComposables2 EmployerLabel = new PieceworkComposables2(14);

    public static final PieceworkComposables2 EmployerHint = new PieceworkComposables2(15);

    public static final PieceworkComposables2 ManageItemsText = new PieceworkComposables2(16);

    public static final PieceworkComposables2 AmountErrorLabel = new PieceworkComposables2(17);

    public static final PieceworkComposables2 QuantityLabel = new PieceworkComposables2(18);

    public static final PieceworkComposables2 QuantityHint = new PieceworkComposables2(19);

    public static final PieceworkComposables2 NoteLabel = new PieceworkComposables2(20);

    public static final PieceworkComposables2 NoteHint = new PieceworkComposables2(21);

    public static final PieceworkComposables2 WriteTodayButton = new PieceworkComposables2(22);

    public static final PieceworkComposables2 DeleteRecordButton = new PieceworkComposables2(23);

    public static final PieceworkComposables2 ConfirmSettleButton = new PieceworkComposables2(24);

    public static final PieceworkComposables2 CancelButton = new PieceworkComposables2(25);

    public static final PieceworkComposables2 CancelButtonPadded = new PieceworkComposables2(26);

    public static final PieceworkComposables2 WriteMonthButton = new PieceworkComposables2(27);

    public static final PieceworkComposables2 CsvButton = new PieceworkComposables2(28);

    public static final PieceworkComposables2 AllEmployersText = new PieceworkComposables2(29);
    /**
     * Set once in the constructor and never changed. g reads it on every call to pick its branch.
     */
    public final int index;

    /**
     * Public and unchecked, so any int is accepted. An index outside 0 to 28 falls into the
     * default branch: new PieceworkComposables2(99) draws the same text as AllEmployersText.
     */
    public PieceworkComposables2(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object receiver, Object var) {
        // The receiver must be an X.q_2 and var must be a Number. Any other type throws
        // ClassCastException before a branch runs.
        X.q_2 composer = (X.q_2) receiver;
        Number changed = (Number) var;
        // (changed & 3) == 2: nothing changed, so skip when the composer allows it
        switch (index) {
            case 0: {
                // Only the low two bits count. A changed value of 6 (binary 110) gives 2 and may
                // skip, while 7 gives 3 and always draws. D is consulted only when the bits equal
                // 2, because && stops at the first false operand.
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    // On this path the content call in the else branch is not made at all.
                    composer.Q();
                } else {
                    // The third argument is null and the call ends with 0, 12. Compare case 2,
                    // where that argument is supplied and the pair changes.
                    U.F1_2.b(v_2.u(), a.a_2.F(R.string.ledger_actions, composer), null, 0L, composer, 0, 12);
                }
                // Every branch returns this same l4.z_2.a, whether it drew or skipped.
                return l4.z_2.a;
            }
            case 1: {
                // The skip test is repeated inside every case rather than made once before the
                // switch, so each new case must copy it.
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // 131070 is 2^17 - 2, binary sixteen ones above a zero bit. Of the seventeen
                    // arguments before the composer, only the first (the text) has its bit clear,
                    // and every other one is null, 0, 0L or false. Each g4_2.b case below repeats
                    // these trailing values.
                    g4_2.b(a.a_2.F(R.string.piecework_delete_record, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 2: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Differs from case 0 by a third argument built from j0.n_2.b and 18. The
                    // trailing pair becomes 384 and 8: 384 is 3 << 7, and 8 is 12 with its 4 bit
                    // removed, in step with that argument now being given.
                    U.F1_2.b(C4.a_2.q(), a.a_2.F(R.string.piecework_custom_quantity, composer), androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 18), 0L, composer, 384, 8);
                }
                return l4.z_2.a;
            }
            case 3: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same first value and string as case 0. It adds the third argument from
                    // j0.n_2.b and 18, with the same 384 and 8 flags as case 2.
                    U.F1_2.b(v_2.u(), a.a_2.F(R.string.ledger_actions, composer), androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 18), 0L, composer, 384, 8);
                }
                return l4.z_2.a;
            }
            case 4: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Uses k1.c_2.M() as its first value and otherwise keeps the argument layout
                    // of case 0.
                    U.F1_2.b(k1.c_2.M(), a.a_2.F(R.string.piecework_add_item, composer), null, 0L, composer, 0, 12);
                }
                return l4.z_2.a;
            }
            case 5: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_name_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 6: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_statement, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 7: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_name_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 8: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_amount_error, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 9: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_unit_price_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 10: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_unit_price_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 11: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The one case with fixed text: the yen sign is a literal rather than a result
                    // of a.a_2.F. Its first flag is 6, that is 3 << 1, where every other g4_2.b
                    // case passes 0.
                    g4_2.b("\u00A5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 12: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_unit_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 13: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_unit_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 14: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_employer_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 15: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_employer_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 16: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_manage_items, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 17: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The same call as case 8, so AmountErrorLabel and AmountErrorText draw
                    // identical text. Editing only one of the two cases makes them diverge.
                    g4_2.b(a.a_2.F(R.string.piecework_amount_error, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 18: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_quantity, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 19: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_quantity_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 20: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 21: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_note_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 22: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_write_today, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 23: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The same call as case 1, so DeleteRecordButton and DeleteRecordText draw the
                    // same string.
                    g4_2.b(a.a_2.F(R.string.piecework_delete_record, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 24: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_confirm_settle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 25: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Takes its first value from LedgerUi.getCloseIcon() and pairs it with the
                    // shared cancel string rather than a piecework one.
                    U.F1_2.b(LedgerUi.getCloseIcon(), a.a_2.F(R.string.cancel, composer), null, 0L, composer, 0, 12);
                }
                return l4.z_2.a;
            }
            case 26: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike case 25, the fourth argument is q0.t_2.d instead of 0L, while the
                    // third stays null. The flags become 3072 (3 << 10) and 4 (12 with its 8 bit
                    // removed).
                    U.F1_2.b(LedgerUi.getCloseIcon(), a.a_2.F(R.string.cancel, composer), null, q0.t_2.d, composer, 3072, 4);
                }
                return l4.z_2.a;
            }
            case 27: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_write_month, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            case 28: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_csv, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
            // Handles index 29 and every index without its own case, negative ones included.
            default: {
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.piecework_all_employers, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            }
        }
    }
}
