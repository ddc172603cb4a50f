/*
 * Draws one of two composable bodies through g, chosen by the kind given to the constructor: 0
 * gives a single button, and any other value gives a titled column with a text field. Both bodies
 * share textState and toggleState. The button's StateAction is built from both states, the field
 * shows textState and edits it through StateSetter, and toggleState selects the field's visual
 * transformation and feeds its trailing ToggleIconContent.
 */
package app.settings;

import U.g4_2;

import app.diary.ui.ToggleIconContent;
import app.ui.journal.StateAction;
import app.ui.screens.StateSetter;
import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;

public final class RecoverTransferScreen implements z4.d_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState toggleState;

    /**
     * kind is stored as given. Only 0 has its own case, so values such as 1 or 2 both reach the
     * default body.
     */
    public RecoverTransferScreen(int kind, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState toggleState) {
        this.kind = kind;
        this.textState = textState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) obj;
                    // Skips to composer.Q() only when obj2 & 3 equals 2 and composer.D() is true.
                    // For example, obj2 = 2 can skip, while obj2 = 1 always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(1444182400);
                        Object remembered = composer.M();
                        // StateAction variant 6 is built only when the composer.M() value is
                        // X.m_2.a. It is not rebuilt if either state field later refers to a
                        // different object.
                        if (remembered == X.m_2.a) {
                            remembered = new StateAction(6, this.textState, this.toggleState);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        U.Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                                RecoverTransferLambdas.confirmButtonContent, composer, 805306374, 510);
                    }
                    return l4.z_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Column with spacing 12. The title text and the field are its two
                        // children, and the composer.q(true) at the end closes the node opened by
                        // composer.b0().
                        A.h_2 spacing = A.l_2.g(12);
                        j0.n_2 fillModifier = j0.n_2.b;
                        A.B_2 columnPolicy = A.z_2.a(spacing, j0.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        j0.q_2 columnModifier = j0.a_2.d(composer, fillModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, columnPolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), compositeKey)) {
                            W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        X.e_2.d0(composer, columnModifier, H0.j_2.d);
                        g4_2.b(a.a_2.F(R.string.cloud_recover_transfer, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        androidx.compose.runtime.MutableState textState = this.textState;
                        String text = (String) textState.getValue();
                        j0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0F);
                        I.d0_2 keyboardOptions = new I.d0_2(null, 7, 0, 123);
                        androidx.compose.runtime.MutableState toggleState = this.toggleState;
                        // true selects the shared W0.J_2.d; false creates a new W0.u_2 on every
                        // pass through this body.
                        W0.K_2 transformation = ((Boolean) toggleState.getValue()).booleanValue() ? W0.J_2.d
                                : new W0.u_2();
                        composer.X(1106381015);
                        Object remembered = composer.M();
                        if (remembered == X.m_2.a) {
                            // StateSetter variant 26 is created only when the composer.M() value
                            // is X.m_2.a, so it keeps the textState it first captured.
                            remembered = new StateSetter(textState, 26);
                            composer.h0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.q(false);
                        a.a_2.a(text, onValueChange, fieldModifier, false, false, null,
                                RecoverTransferLambdas.passwordLabel, null, null,
                                f0.c_2.c(1406392955, new ToggleIconContent(toggleState, 24), composer), null, null, null,
                                false, transformation, keyboardOptions, null, true, 0, 0, null, null, 0L, false, composer,
                                806879664, 12779520, 0, 16596408);
                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
        }
    }
}
