/*
 * Implements a three-argument function whose body is chosen by the int index fixed at
 * construction. Indices 0 to 28 each cast the receiver to u0_2, pass a scope name and that
 * receiver to m_2.f, then make one g4_2.b call whose first argument is a string (case 24 makes two
 * other calls before it). Every other index, including the settingsGroupContent instance with 29,
 * runs the default branch, which builds six MessageWithIcon rows split by separators. The only
 * state is the immutable index, and every path that completes returns z_2.a.
 */
package app.settings;

import A.C_2;
import A.u0_2;
import A4.m_2;
import S.b_2;
import U.F1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import V0.x_2;
import X.q_2;
import a.a_2;
import app.db.util.AppUtils;
import com.welbero.ultrajournal.R;
import j0.n_2;
import kotlin.jvm.functions.Function3;
import l4.z_2;
import p5.d_2;
import v2.v_2;

/**
 * Composable content for buttons and settings groups, selected by index.
 */
public final class ActionButtonContent2 implements Function3 {
    /**
     * The thirty shared instances cover indices 0 to 29, one each, so callers pick content by
     * choosing an instance rather than passing a selector. Several instances run identical bodies
     * despite different names: indices 7, 8, 9, 13, 15, 19, 21 and 23 all use R.string.cancel; 12,
     * 14 and 18 use R.string.ledger_save; 17, 20 and 26 use R.string.piecework_delete_record; 3
     * and 5 use R.string.local_model_resume.
     */
    public static final ActionButtonContent2 okButton = new ActionButtonContent2(0);
    public static final ActionButtonContent2 pauseButton = new ActionButtonContent2(1);
    public static final ActionButtonContent2 retryButton = new ActionButtonContent2(2);
    public static final ActionButtonContent2 resumeButton = new ActionButtonContent2(3);
    public static final ActionButtonContent2 downloadSpeechButton = new ActionButtonContent2(4);
    public static final ActionButtonContent2 resumeDownloadButton = new ActionButtonContent2(5);
    public static final ActionButtonContent2 cellularContinueButton = new ActionButtonContent2(6);
    public static final ActionButtonContent2 cancelButton = new ActionButtonContent2(7);
    public static final ActionButtonContent2 cancelDialogButton = new ActionButtonContent2(8);
    public static final ActionButtonContent2 cancelSheetButton = new ActionButtonContent2(9);
    public static final ActionButtonContent2 plusOneButton = new ActionButtonContent2(10);
    public static final ActionButtonContent2 plusTenButton = new ActionButtonContent2(11);
    public static final ActionButtonContent2 saveLedgerButton = new ActionButtonContent2(12);
    public static final ActionButtonContent2 cancelPieceworkButton = new ActionButtonContent2(13);
    public static final ActionButtonContent2 saveLedgerEditButton = new ActionButtonContent2(14);
    public static final ActionButtonContent2 cancelEditButton = new ActionButtonContent2(15);
    public static final ActionButtonContent2 removePhotoButton = new ActionButtonContent2(16);
    public static final ActionButtonContent2 deleteRecordButton = new ActionButtonContent2(17);
    public static final ActionButtonContent2 saveLedgerAltButton = new ActionButtonContent2(18);
    public static final ActionButtonContent2 cancelAltButton = new ActionButtonContent2(19);
    public static final ActionButtonContent2 deleteRecordAltButton = new ActionButtonContent2(20);
    public static final ActionButtonContent2 cancelThirdButton = new ActionButtonContent2(21);
    public static final ActionButtonContent2 confirmSettleButton = new ActionButtonContent2(22);
    public static final ActionButtonContent2 cancelFourthButton = new ActionButtonContent2(23);
    public static final ActionButtonContent2 shareStatementButton = new ActionButtonContent2(24);
    public static final ActionButtonContent2 addFirstButton = new ActionButtonContent2(25);
    public static final ActionButtonContent2 deleteRecordThirdButton = new ActionButtonContent2(26);
    public static final ActionButtonContent2 buyDirectButton = new ActionButtonContent2(27);
    public static final ActionButtonContent2 restoreHereButton = new ActionButtonContent2(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, which expects a C_2 receiver
     * instead of u0_2.
     */
    public static final ActionButtonContent2 settingsGroupContent = new ActionButtonContent2(29);
    /**
     * Read only by the switch in invoke. Values 0 to 28 select a button case, and any other value,
     * negative or above 28, falls to the default settings-group body.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int without a check, so an instance built with 30
     * or -1 behaves exactly like settingsGroupContent.
     */
    public ActionButtonContent2(int i) {
        this.index = i;
    }

    /**
     * The three arguments arrive untyped and each case casts them itself: the receiver to u0_2 (or
     * C_2 in default), the composer to q_2 and the changed value to Number. A receiver of the
     * wrong type throws ClassCastException, and a null changedObj throws NullPointerException on
     * intValue() before any content call is made.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case skips its content when the composer reports nothing changed.
        switch (this.index) {
            // Case 0 shows the pattern that cases 1 to 28 repeat: cast, pass the scope name
            // "$this$TextButton" and the receiver to m_2.f, test the flags, then either make the
            // content call or call composer.Q().
            case 0: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                // The mask 17 keeps bits 0 and 4, and the test fails only when bit 4 is set and
                // bit 0 is clear. For example, changed = 0 gives 0, which is not 16, so content
                // runs without consulting composer.D(). changed = 17 gives 17, which also runs
                // content. changed = 16 or 48 gives 16, so composer.D() decides. Because of the
                // short-circuit, D() is called only in that last situation.
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.local_model_ok, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Q() is reached only when the masked value is 16 and composer.D() returned
                    // true, so no g4_2.b call is made on this path.
                    composer.Q();
                    break;
                }
            }
            case 1: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Unlike case 0, this call fills the fourth argument with b_2.Y(13) and passes
                    // 3072 and 131062 in the trailing integer positions instead of 0 and 131070.
                    g4_2.b(a_2.F(R.string.local_model_pause, composer), null, 0, b_2.Y(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Cases 2 to 5 and 24, 25 and 27 pass "$this$Button" to m_2.f, while the other
                // button cases pass "$this$TextButton". Cases 10 and 11 pass
                // "$this$OutlinedButton". The body is otherwise the same shape.
                m_2.f("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.local_model_retry, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 3: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.local_model_resume, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 4: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.local_model_download_speech, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // The content here is identical to case 3. Both pass R.string.local_model_resume, so
            // changing the resume text in one case does not change the other.
            case 5: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.local_model_resume, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 6: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.local_model_cellular_continue, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 7: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // Cases 8 and 9 repeat case 7 line for line. Each still needs its own index, because
            // the static instance it belongs to is fixed to that value.
            case 8: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 9: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 10: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$OutlinedButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Cases 10 and 11 pass a literal string rather than a string resource, so "+1"
                    // and "+10" are not localised. They also put x_2.j in the sixth argument, with
                    // 196614 and 131038 as the trailing integers.
                    g4_2.b("+1", null, 0, 0, null, x_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 11: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$OutlinedButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // This matches case 10 except for the literal "+10".
                    g4_2.b("+10", null, 0, 0, null, x_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // This shares R.string.ledger_save and identical arguments with cases 14 and 18.
            case 12: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.ledger_save, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 13: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 14: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.ledger_save, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 15: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 16: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.piecework_photo_remove, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 17: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // The third argument is read from the composer: composer.l(n0_2.a) is cast to
                    // l0_2 and its field w is taken. The trailing integer becomes 131066 instead
                    // of 131070. Cases 20 and 26 repeat this exact call.
                    g4_2.b(a_2.F(R.string.piecework_delete_record, composer), null, ((l0_2) composer.l(n0_2.a)).w, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 18: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.ledger_save, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 19: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 20: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // This is a copy of case 17's call, including the l0_2 lookup through
                    // composer.l(n0_2.a).
                    g4_2.b(a_2.F(R.string.piecework_delete_record, composer), null, ((l0_2) composer.l(n0_2.a)).w, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 21: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 22: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Only case 22 uses R.string.piecework_confirm_settle. The rest of the call
                    // matches case 0.
                    g4_2.b(a_2.F(R.string.piecework_confirm_settle, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 23: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.cancel, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 24: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Case 24 is the only case with more than one content call. Before the text,
                    // it calls F1_2.b with C4.a_2.p() and a c_2.o(n_2.b, 18) value, then A.c_2.b
                    // with a c_2.s(n_2.b, 8) value. All three calls run in this order against the
                    // same composer, so reordering them changes the order in which they reach it.
                    F1_2.b(C4.a_2.p(), null, androidx.compose.foundation.layout.c_2.o(n_2.b, 18), 0, composer, 432, 8);
                    // The literal 8 passed here and the 18 passed in the previous call are the
                    // only numeric sizes in this file. Both are applied to the same n_2.b base.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(n_2.b, 8));
                    g4_2.b(a_2.F(R.string.piecework_statement_share, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 25: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a_2.F(R.string.piecework_add_first, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 26: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // This is the third identical copy of the delete-record call, after cases 17
                    // and 20.
                    g4_2.b(a_2.F(R.string.piecework_delete_record, composer), null, ((l0_2) composer.l(n0_2.a)).w, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 27: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // This uses R.string.purchase_buy_direct with the default argument set and the
                    // "$this$Button" scope name.
                    g4_2.b(a_2.F(R.string.purchase_buy_direct, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 28: {
                u0_2 scope = (u0_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.D()) {
                    // This is the last button case. Any index past 28 skips it and lands in
                    // default.
                    g4_2.b(a_2.F(R.string.pay_restore_here, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // The default branch casts the receiver to C_2, not u0_2, and checks it under
            // "$this$SettingsGroup". Passing a u0_2 receiver with index 29 therefore fails at the
            // cast.
            default: {
                C_2 scope = (C_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                m_2.f("$this$SettingsGroup", scope);
                // The flags test is the same as in the button cases. When it passes, all six rows
                // and five separators are emitted together, and none are emitted on the Q() path.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Six feature rows (MessageWithIcon) are drawn in the order purchase_free_1 to
                    // purchase_free_6. A separator comes after each row except the last, which
                    // gives five separators and none at either end.
                    AppUtils.MessageWithIcon(v_2.r(), a_2.F(R.string.purchase_free_1, composer), composer, 0);
                    // Every separator call passes 0 as its first argument, and every
                    // MessageWithIcon call passes 0 as its last argument.
                    SettingsSectionComponents.separator(0, composer);
                    AppUtils.MessageWithIcon(z0.c_2.l(), a_2.F(R.string.purchase_free_2, composer), composer, 0);
                    SettingsSectionComponents.separator(0, composer);
                    AppUtils.MessageWithIcon(C4.a_2.i(), a_2.F(R.string.purchase_free_3, composer), composer, 0);
                    SettingsSectionComponents.separator(0, composer);
                    AppUtils.MessageWithIcon(d_2.q(), a_2.F(R.string.purchase_free_4, composer), composer, 0);
                    SettingsSectionComponents.separator(0, composer);
                    // The fifth row takes its first argument from C4.a_2.p(), the same call that
                    // case 24 passes to F1_2.b.
                    AppUtils.MessageWithIcon(C4.a_2.p(), a_2.F(R.string.purchase_free_5, composer), composer, 0);
                    SettingsSectionComponents.separator(0, composer);
                    // No separator call follows this row. The branch breaks straight after it.
                    AppUtils.MessageWithIcon(z0.c_2.k(), a_2.F(R.string.purchase_free_6, composer), composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        // All thirty cases and the default break out of the switch to this single return, so the
        // function's result never depends on the index or the flags.
        return z_2.a;
    }
}
