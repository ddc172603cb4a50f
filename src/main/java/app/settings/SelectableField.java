/*
 * Draws a material3 switch through androidx.compose.material3.a_2.a, with its checked value read
 * from the enabled flag of the cloud backup state. Two values are remembered across passes: a
 * LabelLambda for the semantics modifier, keyed on the label, and an AppNavContent change handler,
 * keyed on enabled, onChange, context, cloudState and download. Both the checked value and the
 * enabled test read cloudState again on every composition.
 */
package app.settings;

import android.content.Context;

import app.cloud.backup.CloudBackupState;
import app.text.LabelLambda;
import app.ui.screens.AppNavContent;

import kotlin.jvm.functions.Function1;

// Composable switch bound to the cloud backup state; it is disabled while busy or while a restore is pending.
public final class SelectableField implements z4.d_2 {
    public final String label;
    /**
     * Queried for isBusy on each pass and also handed to the change handler.
     */
    public final ImportViewModel download;
    public final boolean enabled;
    public final Context context;
    public final Function1 onChange;
    public final androidx.compose.runtime.MutableState cloudState;
    /**
     * Only passed through to the change handler. It is not a remember key, so replacing it alone
     * keeps the old handler.
     */
    public final androidx.compose.runtime.MutableState extraState;

    public SelectableField(String label, ImportViewModel download, boolean enabled, Function1 onChange, Context context, androidx.compose.runtime.MutableState cloudState, androidx.compose.runtime.MutableState extraState) {
        this.label = label;
        this.download = download;
        this.enabled = enabled;
        this.onChange = onChange;
        this.context = context;
        this.cloudState = cloudState;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifier = j0.n_2.b;
            composer.X(-1207179525);
            String label = this.label;
            boolean labelChanged = composer.g(label);
            Object remembered = composer.M();
            Object empty = X.m_2.a;
            // The LabelLambda, built with the label and the constant 5, is recreated only when the
            // label changes or the slot still holds X.m_2.a.
            if (labelChanged || remembered == empty) {
                remembered = new LabelLambda(label, 5);
                composer.h0(remembered);
            }

            Function1 semantics = (Function1) remembered;
            composer.q(false);
            // The semantics lambda is attached to the bare j0.n_2.b modifier, with false as the
            // second argument.
            j0.q_2 semanticsModifier = O0.m_2.a(modifier, false, semantics);
            androidx.compose.runtime.State state = this.cloudState;
            boolean checked = ((CloudBackupState) state.getValue()).enabled;
            ImportViewModel download = this.download;
            // Example: not busy and no pending restore gives an enabled switch, and either
            // condition alone disables it. The checked value still shows the stored flag in every
            // case.
            boolean switchEnabled = !download.isBusy() && !((CloudBackupState) state.getValue()).pendingRestore;
            composer.X(-1207173106);
            // All five keys are combined with the non-short-circuit |, so every comparison runs on
            // each pass before the handler is reused or rebuilt.
            boolean callbackChanged = composer.h(this.enabled) | composer.g(this.onChange) | composer.i(this.context);
            boolean anyChanged = composer.g(state) | callbackChanged | composer.i(download);
            Object rememberedHandler = composer.M();
            if (anyChanged || rememberedHandler == empty) {
                Context context = this.context;
                boolean enabled = this.enabled;
                Function1 onChange = this.onChange;
                androidx.compose.runtime.MutableState cloudState = this.cloudState;
                androidx.compose.runtime.MutableState extraState = this.extraState;
                composer.h0(rememberedHandler = new AppNavContent(enabled, onChange, context, download, cloudState, extraState));
            }

            Function1 onCheckedChange = (Function1) rememberedHandler;
            composer.q(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, semanticsModifier, null, switchEnabled, null, null, composer, 0, 104);
        }

        return l4.z_2.a;
    }
}
