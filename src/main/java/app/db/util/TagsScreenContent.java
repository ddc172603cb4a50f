/*
 * Holds three MutableState values and emits one of three composable bodies chosen by kind; each
 * body receives a scope, a composer and an int changed mask. Kind 0 emits two U.k0_2.c elements
 * labelled by ChipLabels. Their Boolean flags come from the first and third states, and their
 * cached click actions also receive the second state. Kind 1 emits one U.q_2.b item per string in
 * a resource array selected by the first state. Every other kind shows either the empty-tags texts
 * or a list, depending on whether the first state's TagManagementUiState has any tags.
 */
package app.db.util;

import U.F1_2;
import U.g4_2;
import U.n4_2;
import U.o4_2;

import com.welbero.ultrajournal.R;

import A.PaddingValues;
import A4.Intrinsics;
import app.tagmanagement.TagManagementUiState;
import app.ui.journal.ResetFieldsAction;
import app.ui.journal.StateAction;
import app.diary.ui.MessageContent;
import app.diary.ui.EditorLambda;
import app.settings.LedgerUi;
import X.ComposerImpl;
import androidx.compose.runtime.MutableState;
import j0.Modifier;
import z4.Function0;
import l4.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TagsScreenContent implements Function3 {
    /**
     * Decides which body runs, and with it what each state holds. For example, the first state
     * holds a Boolean for kind 0, a String for kind 1, and a TagManagementUiState otherwise.
     */
    public final int kind;
    public final MutableState $primaryState;
    public final MutableState $secondaryState;
    public final MutableState $tertiaryState;

    public TagsScreenContent(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, int kind) {
        this.kind = kind;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope);
                // Masking with 0x11 keeps bits 0 and 4. A result of exactly 16 (bit 4 set, bit 0
                // clear) together with composer.D() leads to composer.Q() and nothing else. A mask
                // of 17 gives 17, so the content is emitted.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    A.h_2 spacing = A.l_2.g(8);
                    j0.n_2 modifierCompanion = j0.n_2.b;
                    A.t0_2 rowPolicy = A.r0_2.b(spacing, j0.b_2.m, composer, 6);
                    // composer.P is captured before the node starts. Later it is compared with
                    // composer.M() and passed to W0.q_2.r when the two differ or composer.O is
                    // true.
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    Modifier rowModifier = j0.a_2.d(composer, modifierCompanion);
                    H0.k.a.getClass();
                    H0.i_2 factory = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                    X.e_2.d0(composer, localMap, H0.j_2.e);
                    H0.h_2 setHash = H0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                        W0.q_2.r(hash, composer, hash, setHash);
                    }
                    X.e_2.d0(composer, rowModifier, H0.j_2.d);
                    MutableState firstState = this.$primaryState;
                    boolean firstSelected = (Boolean) firstState.getValue();
                    // Each X call here is closed by the composer.q(false) that follows its cached
                    // action.
                    composer.X(1681003818);
                    boolean firstChanged = composer.g(firstState);
                    MutableState sharedState = this.$secondaryState;
                    // The plain | does not short-circuit, so sharedState still goes through
                    // composer.g even when the first check already returned true.
                    boolean firstInvalid = firstChanged | composer.g(sharedState);
                    Object firstRemembered = composer.M();
                    Object empty = X.m_2.a;
                    // A new StateAction(2, first, shared) is built only when a g check returned
                    // true or composer.M() returned X.m_2.a. Otherwise the object read from
                    // composer.M() is reused as the click action.
                    if (firstInvalid || firstRemembered == empty) {
                        firstRemembered = new StateAction(2, firstState, sharedState);
                        composer.h0(firstRemembered);
                    }
                    Function0 onFirstClick = (Function0) firstRemembered;
                    composer.q(false);
                    U.k0_2.c(firstSelected, onFirstClick, ChipLabels.firstLabel, null, false, null, null, null, null, null, null, null, composer,
                            384, 0, 4088);
                    MutableState secondState = this.$tertiaryState;
                    boolean secondSelected = (Boolean) secondState.getValue();
                    composer.X(1681010256);
                    boolean secondInvalid = composer.g(secondState) | composer.g(sharedState);
                    Object secondRemembered = composer.M();
                    if (secondInvalid || secondRemembered == empty) {
                        // Same pattern as the first element, but with StateAction kind 3 and the
                        // third state. The second state is shared by both actions.
                        secondRemembered = new StateAction(3, secondState, sharedState);
                        composer.h0(secondRemembered);
                    }
                    Function0 onSecondClick = (Function0) secondRemembered;
                    composer.q(false);
                    U.k0_2.c(secondSelected, onSecondClick, ChipLabels.secondLabel, null, false, null, null, null, null, null, null, null, composer,
                            384, 0, 4088);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.C_2 menuScope = (A.C_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", menuScope);
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Only the exact string "income" selects the income array; any other value
                    // selects the expense array.
                    int arrayId = Intrinsics.areEqual((String) this.$primaryState.getValue(), "income") ? R.array.ledger_income_categories
                            : R.array.ledger_expense_categories;
                    // getStringArray is called on each run of this body, and one item is emitted
                    // per string, in array order. An empty array emits no items.
                    for (String category : W3.P0_2.L(composer).getStringArray(arrayId)) {
                        f0.b_2 label = f0.c_2.c(589417787, new MessageContent(category, 13), composer);
                        composer.X(-48730951);
                        MutableState selectedState = this.$secondaryState;
                        // The category itself also goes through composer.g, so a true result for
                        // it alone is enough to build a new ResetFieldsAction.
                        boolean invalid = composer.g(selectedState) | composer.g(category);
                        Object remembered = composer.M();
                        if (invalid || remembered == X.m_2.a) {
                            remembered = new ResetFieldsAction(category, selectedState, this.$tertiaryState, 3);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        U.q_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("padding", innerPadding);
                // Bits 1 and 2 are empty only when the caller left them unset. In that case 4 is
                // ORed in if composer.g(innerPadding) returns true, and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0
                // clear. Tracing an incoming 16: g false gives 18, which matches and reaches
                // composer.D(). g true gives 20, and 20 & 19 = 16, so the content is emitted.
                if ((intValue & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    MutableState tagsState = this.$primaryState;
                    // The cast throws ClassCastException unless the first state holds a
                    // TagManagementUiState. Here only whether its tags list is empty is read; the
                    // list itself reaches EditorLambda.
                    boolean empty = ((TagManagementUiState) tagsState.getValue()).tags.isEmpty();
                    j0.n_2 modifierCompanion = j0.n_2.b;
                    if (empty) {
                        composer.X(-954365668);
                        Modifier o = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), innerPadding), 24);
                        A.B_2 columnMeasurePolicy = A.z_2.a(A.l_2.e, j0.b_2.q, composer, 54);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap slotTable = composer.n();
                        Modifier stateModifier = j0.a_2.d(composer, o);
                        H0.k.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, columnMeasurePolicy, H0.j_2.f);
                        X.e_2.d0(composer, slotTable, H0.j_2.e);
                        H0.h_2 setHash = H0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                            W0.q_2.r(hash, composer, hash, setHash);
                        }
                        X.e_2.d0(composer, stateModifier, H0.j_2.d);
                        v0.f_2 w = v2.v_2.w();
                        X.U0_2 localAppColors = U.n0_2.a;
                        long iconTint = ((U.l0_2) composer.l(localAppColors)).s;
                        F1_2.b(w, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 48), iconTint, composer, 432, 0);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                        String title = a.a_2.F(R.string.tags_empty_title, composer);
                        X.U0_2 localAppTheme = o4_2.a;
                        Q0.I_2 m = ((n4_2) composer.l(localAppTheme)).h;
                        // The title uses style h of the value read from o4_2.a, and the hint below
                        // uses style k of that value.
                        g4_2.b(title, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, m,
                                composer, 196608, 0, 65502);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                        String hint = a.a_2.F(R.string.tags_empty_hint, composer);
                        Q0.I_2 m2 = ((n4_2) composer.l(localAppTheme)).k;
                        g4_2.b(hint, null, ((U.l0_2) composer.l(localAppColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, m2, composer, 0, 0, 65530);
                        // The order is q(true) after the last child, then q(false) to match the
                        // X(-954365668) call at the start of this branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-953202610);
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), innerPadding);
                        float horizontal = 16;
                        float vertical = 8;
                        A.n0_2 contentPadding = new A.n0_2(horizontal, vertical, horizontal, vertical);
                        composer.X(-723475625);
                        // Only tagsState goes into composer.g. The second and third states are
                        // captured in EditorLambda but not checked here.
                        boolean changed = composer.g(tagsState);
                        Object remembered = composer.M();
                        if (changed || remembered == X.m_2.a) {
                            remembered = new EditorLambda(tagsState, this.$secondaryState, this.$tertiaryState, 2);
                            composer.h0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.q(false);
                        W3.P0_2.b(listModifier, null, contentPadding, false, null, null, null, false, content, composer, 384, 250);
                        // Closes the X(-953202610) call at the top of this branch; the inner
                        // X(-723475625) was closed earlier.
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
