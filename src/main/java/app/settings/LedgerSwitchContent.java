/*
 * Composes the trailing control of the app lock row. It works out whether the control is checked
 * and passes that value, with a remembered SecretsStoreAction callback, to
 * androidx.compose.material3.a_2.a.
 */
package app.settings;

import app.cloud.backup.SecretsStoreAction;

import base.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import shapes.LocaleFormat;

// Switch shown in the app lock row
public final class LedgerSwitchContent implements ComposableLambda {
    public final boolean ledgerEnabled;
    public final SecurityLabsViewModel onToggle;
    public final MutableState enabledState;
    public final MutableState confirmState;

    public LedgerSwitchContent (boolean ledgerEnabled, SecurityLabsViewModel onToggle, MutableState enabledState, MutableState confirmState) {
        this.ledgerEnabled = ledgerEnabled;
        this.onToggle = onToggle;
        this.enabledState = enabledState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object inner1, Object inner2){
        Composer composer = (Composer) inner1;
        int changed = ((Number) inner2).intValue();

        // A two-argument composable lambda tests the low two bits: when changed & 3 equals 2 and
        // the composer is skipping, the previous output is reused.
        if ( (changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            LocaleFormat cardShape = SettingsScreenKt.cardShape;
            // Checked needs both values: if ledgerEnabled is false, the control shows unchecked
            // whatever enabledState holds.
            boolean checked = ((Boolean) this.enabledState.getValue()).booleanValue() && this.ledgerEnabled;

            composer.startReplaceableGroup(1674621094);
            // The callback is rebuilt when ledgerEnabled or onToggle changes; confirmState is
            // captured but is not part of that check.
            boolean invalid = (composer.changed(this.ledgerEnabled) | composer.changed(this.onToggle));
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new SecretsStoreAction(ledgerEnabled, onToggle, confirmState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);

            androidx.compose.material3.a_2.a(checked, function1, null, null, false, null, null, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
