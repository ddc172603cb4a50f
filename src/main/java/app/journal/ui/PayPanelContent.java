/*
 * Builds two composable bodies selected by variant through the two-argument g method. Variant 0
 * lays out a top bar: the title comes from ComposableLambdas.topBarTitle, the navigation icon
 * wraps the action stored in title, and the actions area is a variant 0 TopBarAndFilterContent
 * that receives this object's other fields in order. Variant 1 lays out a column with a title text
 * and then a section chosen by the ordinal of the PaymentUiState in statusState: ordinal 0 shows
 * key entry or a not-configured notice plus an enter-code button, ordinal 1 shows code entry with
 * submit, secondary and optional back buttons, and any other ordinal throws. Field names do not
 * match their contents in variant 0, so the casts in each branch decide the types.
 */
package app.journal.ui;

import A.B_2;

import app.ui.screens.MultiActionCallback;
import app.ui.common.ValueChangeHandler;

import Q0.I_2;

import app.ui.journal.StateFlowHolder;

import U.Q1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import X.T_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;

import app.db.util.StateUpdater;
import app.purchase.DirectBillingViewModel;
import app.purchase.PaymentComposables;
import app.purchase.PaymentUiContent;
import app.purchase.PaymentUiState;
import app.text.segment.SettingsScreens;

public final class PayPanelContent implements z4.d_2 {
    // Selects which of the two bundled lambda bodies this instance runs.
    public final int variant;
    /**
     * In variant 0 message holds a Context, title a z4.a_2 back action, onInput a Function1 and
     * hint a MutableFloatState; in variant 1 message, title and hint are strings and onInput is
     * the DirectBillingViewModel.
     */
    public final Object message;
    public final Object title;
    public final Object onInput;
    public final MutableState statusState;
    public final MutableState keyState;
    public final MutableState validState;
    /**
     * Variant 0 forwards this as the newestFirst flag of TopBarAndFilterContent; variant 1 uses it
     * to choose between the key field with activate button and the not-configured notice.
     */
    public final boolean enabled;
    public final MutableState valueState;
    public final Object hint;

    /**
     * Variant 0; statusState must hold a FetchSession here, because TopBarAndFilterContent reads
     * its stateOrAction as one. keyState, validState, hint and valueState become its scopeState,
     * sortAction, moreAction and managementAction.
     */
    public PayPanelContent(z4.a_2 title, MutableState statusState, boolean enabled, Function1 onInput, Context message, MutableState keyState, MutableState validState, MutableFloatState hint, MutableState valueState) {
        this.variant = 0;
        this.title = title;
        this.statusState = statusState;
        this.enabled = enabled;
        this.onInput = onInput;
        this.message = message;
        this.keyState = keyState;
        this.validState = validState;
        this.hint = hint;
        this.valueState = valueState;
    }

    /**
     * Variant 1; validState must hold a Boolean, since the code-entry section casts it, and
     * statusState a PaymentUiState for the ordinal switch.
     */
    public PayPanelContent(String title, boolean enabled, DirectBillingViewModel onInput, String message, MutableState statusState, MutableState keyState, MutableState validState, String hint, MutableState valueState) {
        this.variant = 1;
        this.title = title;
        this.enabled = enabled;
        this.onInput = onInput;
        this.message = message;
        this.statusState = statusState;
        this.keyState = keyState;
        this.validState = validState;
        this.hint = hint;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) obj;
                    // Drawing is skipped only when the low two bits of obj2 equal 2 and
                    // composer.D() returns true; for example obj2 = 2 gives 2 and may skip, while
                    // obj2 = 3 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.b_2 topBarTitle = ComposableLambdas.topBarTitle;
                        z4.a_2 onBack = (z4.a_2) this.title;
                        // The navigation icon is built from the action stored in title, which this
                        // variant uses as the back action.
                        f0.b_2 navigationIcon = f0.c_2.c(334067686, new NavigationIconContent(onBack, 1), composer);
                        // The actions area shares this panel's states with TopBarAndFilterContent,
                        // so changes made there show up here on the next pass.
                        U.y_2.b(topBarTitle, null, navigationIcon,
                                f0.c_2.c(1979398351, new TopBarAndFilterContent(this.statusState, this.enabled, (Function1) this.onInput, (Context) this.message, this.keyState, this.validState, (MutableFloatState) this.hint, this.valueState), composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return l4.z_2.a;
                }

            default:
                {
                    X.q_2 composer = (X.q_2) obj;
                    // Same skip rule as variant 0: low two bits of obj2 equal to 2 together with
                    // composer.D() returning true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.n_2 modifier = j0.n_2.b;
                        j0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        B_2 columnMeasurePolicy = A.z_2.a(A.l_2.g(10), j0.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.n();
                        j0.q_2 composed = j0.a_2.d(composer, fillMaxWidth);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }

                        X.e_2.d0(composer, columnMeasurePolicy, H0.j_2.f);
                        X.e_2.d0(composer, localMap, H0.j_2.e);

                        H0.h_2 setCompositeKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), compositeKeyHash)) {
                            W0.q_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        X.e_2.d0(composer, composed, H0.j_2.d);

                        // The title uses style k of the typography value and color s of the colors
                        // value; the later texts in this column reuse color s but take style l.
                        U0_2 typographyLocal = o4_2.a;
                        I_2 titleStyle = ((n4_2) composer.l(typographyLocal)).k;
                        U0_2 colorsLocal = n0_2.a;
                        long textColor = ((l0_2) composer.l(colorsLocal)).s;
                        g4_2.b((String) this.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        MutableState statusState = this.statusState;
                        Object empty = X.m_2.a;
                        DirectBillingViewModel viewModel = (DirectBillingViewModel) this.onInput;
                        String message = (String) this.message;
                        MutableState validState = this.validState;
                        // Each case pairs its composer.X call with a composer.q(false) before
                        // leaving; the default case makes that call and then throws, so the
                        // closing composer.q(true) after the switch is skipped.
                        switch (((PaymentUiState) statusState.getValue()).ordinal()) {
                            case 0:
                                composer.X(-828981419);
                                boolean enabled = this.enabled;
                                MutableState keyState = this.keyState;
                                // With billing disabled only the pay_not_configured text appears;
                                // the key field and activate button are left out, but the divider
                                // and enter-code button below still show.
                                if (!enabled) {
                                    composer.X(-828987309);
                                    String notConfigured = a.a_2.F(R.string.pay_not_configured, composer);
                                    I_2 bodyStyle = ((n4_2) composer.l(typographyLocal)).l;
                                    long bodyColor = ((l0_2) composer.l(colorsLocal)).s;
                                    g4_2.b(notConfigured, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                                    composer.q(false);
                                } else {
                                    composer.X(-828652385);
                                    String key = (String) keyState.getValue();
                                    // The field is enabled only when S.b_2.i(validState) returns
                                    // false; the activate and enter-code buttons use the same
                                    // test.
                                    boolean fieldEnabled = !S.b_2.i(validState);
                                    j0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                    composer.X(1220199254);
                                    Object onKeyChange = composer.M();
                                    // No input check guards this handler; it is built only when
                                    // composer.M() returns the X.m_2.a marker, and it writes into
                                    // keyState.
                                    if (onKeyChange == empty) {
                                        onKeyChange = new ValueChangeHandler(keyState, 23);
                                        composer.h0(onKeyChange);
                                    }
                                    Function1 keyChangeHandler = (Function1) onKeyChange;
                                    composer.q(false);
                                    a.a_2.a(key, keyChangeHandler, fieldModifier, fieldEnabled, false, null, PaymentComposables.keyFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, 0L, false, composer, 1573296, 12582912, 0, 16646064);
                                    composer.q(false);
                                }

                                composer.X(1220211756);
                                if (enabled) {
                                    boolean buttonEnabled = !S.b_2.i(validState);
                                    j0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                    composer.X(1220214171);
                                    // The bitwise | runs both composer.i and composer.g calls on
                                    // every pass, unlike ||; if either returns true, a new
                                    // MultiActionCallback is built from viewModel, message and
                                    // keyState.
                                    boolean invalid = composer.i(viewModel) | composer.g(message);
                                    Object onActivate = composer.M();
                                    if (invalid || onActivate == empty) {
                                        onActivate = new MultiActionCallback(viewModel, message, keyState, 14);
                                        composer.h0(onActivate);
                                    }
                                    z4.a_2 activateAction = (z4.a_2) onActivate;
                                    composer.q(false);
                                    String hint = (String) this.hint;
                                    // The button label comes from PaymentUiContent, which receives
                                    // the hint string and validState.
                                    Q1_2.b(activateAction, buttonModifier, buttonEnabled, null, null, null, null, null, null, f0.c_2.c(1845776685, new PaymentUiContent(hint, validState), composer), composer, 805306416, 504);
                                }

                                composer.q(false);
                                // Divider and enter-code button follow in ordinal 0 whether or not
                                // billing is enabled; the button's StateUpdater receives
                                // statusState, the same state this switch reads.
                                SettingsScreens.SectionDivider(0, composer);
                                composer.X(1220244617);
                                Object onEnterCode = composer.M();
                                if (onEnterCode == empty) {
                                    onEnterCode = new StateUpdater(statusState, 21);
                                    composer.h0(onEnterCode);
                                }
                                z4.a_2 enterCodeAction = (z4.a_2) onEnterCode;
                                composer.q(false);
                                Q1_2.h(enterCodeAction, null, !S.b_2.i(validState), null, null, null, null, null, null, PaymentComposables.enterCodeButtonLabel, composer, 805306374, 506);
                                composer.q(false);
                                break;
                            case 1:
                                composer.X(-826842853);
                                String activationHint = a.a_2.F(R.string.pay_activation_hint, composer);
                                I_2 hintStyle = ((n4_2) composer.l(typographyLocal)).l;
                                long hintColor = ((l0_2) composer.l(colorsLocal)).s;
                                g4_2.b(activationHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                                // Code entry writes into valueState through a ValueChangeHandler
                                // built only when composer.M() returns the marker.
                                MutableState valueState = this.valueState;
                                String value = (String) valueState.getValue();
                                boolean fieldEnabled = !S.b_2.i(validState);
                                j0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                composer.X(1220264853);
                                Object onValueChange = composer.M();
                                if (onValueChange == empty) {
                                    onValueChange = new ValueChangeHandler(valueState, 24);
                                    composer.h0(onValueChange);
                                }
                                Function1 valueChangeHandler = (Function1) onValueChange;
                                composer.q(false);
                                a.a_2.a(value, valueChangeHandler, fieldModifier, fieldEnabled, false, null, PaymentComposables.codeFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, 0L, false, composer, 1573296, 12582912, 0, 16646064);
                                // validState is read as a Boolean here; submit is enabled only
                                // when it is false and I4.s_2.q0 returns false for the current
                                // code. For example, validState true disables submit whatever code
                                // was typed.
                                boolean canSubmit = !((Boolean) validState.getValue()).booleanValue() && !I4.s_2.q0((String) valueState.getValue());
                                j0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                composer.X(1220276420);
                                boolean submitInvalid = composer.i(viewModel);
                                Object onSubmit = composer.M();
                                if (submitInvalid || onSubmit == empty) {
                                    // Rebuilt when composer.i(viewModel) returns true or no stored
                                    // action exists; the TaskAction gets both the view model and
                                    // the code state.
                                    onSubmit = new app.request.TaskAction(17, viewModel, valueState);
                                    composer.h0(onSubmit);
                                }
                                z4.a_2 submitAction = (z4.a_2) onSubmit;
                                composer.q(false);
                                // The submit label comes from StateFlowHolder over validState.
                                Q1_2.b(submitAction, submitModifier, canSubmit, null, null, null, null, null, null, f0.c_2.c(-930412988, new StateFlowHolder(validState, 5), composer), composer, 805306416, 504);
                                composer.X(1220294559);
                                boolean secondaryInvalid = composer.i(viewModel);
                                Object onSecondary = composer.M();
                                if (secondaryInvalid || onSecondary == empty) {
                                    onSecondary = new app.ui.callbacks.ViewModelCallback(11, viewModel);
                                    composer.h0(onSecondary);
                                }
                                z4.a_2 secondaryAction = (z4.a_2) onSecondary;
                                composer.q(false);
                                // The secondary button is enabled only while validState is false;
                                // its ViewModelCallback holds only the view model.
                                Q1_2.h(secondaryAction, null, !((Boolean) validState.getValue()).booleanValue(), null, null, null, null, null, null, PaymentComposables.secondaryActionLabel, composer, 805306368, 506);
                                // The back button appears only when viewModel.canReset is true and
                                // I4.s_2.q0 returns false for message; its StateUpdater targets
                                // statusState with its own tag, 22, separate from the enter-code
                                // tag 21.
                                if (viewModel.canReset && !I4.s_2.q0(message)) {
                                    composer.X(1220303209);
                                    Object onBack = composer.M();
                                    if (onBack == empty) {
                                        onBack = new StateUpdater(statusState, 22);
                                        composer.h0(onBack);
                                    }
                                    z4.a_2 backAction = (z4.a_2) onBack;
                                    composer.q(false);
                                    Q1_2.h(backAction, null, !((Boolean) validState.getValue()).booleanValue(), null, null, null, null, null, null, PaymentComposables.backButtonLabel, composer, 805306374, 506);
                                }

                                composer.q(false);
                                break;
                            default:
                                composer.X(1220184682);
                                composer.q(false);
                                throw new L1.o_2();
                        }

                        composer.q(true);
                    }
                    return l4.z_2.a;
                }
        }
    }
}
