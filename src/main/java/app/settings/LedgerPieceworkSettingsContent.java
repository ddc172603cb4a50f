/*
 * Emits the switch item for one labs tool, chosen by variant: 0 for the ledger and any other value
 * for piecework. Each switch shows the current flag from labsState and, when flipped, calls a
 * function reference to the matching setter on the PreferencesViewModel held in onOpen. While the
 * tool is enabled, the switch is followed by a divider and a row that runs the Action0 held in the
 * enabled field. The field names do not match their types: onOpen holds the view model, onToggle
 * the ThemeColors and enabled the action.
 */
package app.settings;

import app.db.util.BuiltinSerializers;

import app.features.LabsState;

import app.tasks.ButtonKt;

import app.tasks.ThemeColors;

import app.work.EditorComposables;

import base.Unit;

import com.welbero.ultrajournal.R;

import graphics.ColorUtils;
import graphics.ColorUtils2;

import icons.EmptyStateStrings;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.Action0;

import layout.ColumnScope;

import modifier.Modifier;
import modifier.ModifierCompanion;

import reflect.FunctionReferenceImpl;

import resources.StringResources_androidKt;

import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import vector.ImageVector;

public final class LedgerPieceworkSettingsContent implements Function3 {
    public final int variant;
    public final PreferencesViewModel onOpen;
    public final ThemeColors onToggle;
    public final Action0 enabled;
    /**
     * labsState holds a LabsState whose ledgerEnabled and pieceworkEnabled flags drive both
     * variants.
     */
    public final MutableState labsState;

    public LedgerPieceworkSettingsContent(final PreferencesViewModel viewModel, ThemeColors settings, Action0 onOpen, final MutableState labsState, final int variant) {
        this.variant = variant;
        this.onOpen = viewModel;
        this.onToggle = settings;
        this.enabled = onOpen;
        this.labsState = labsState;
    }

    @Override
    public Object invoke(Object inner1, Object inner2, Object inner3) {
        switch(this.variant) {
            case 0:
                return doInvoke((ColumnScope) inner1, (Composer) inner2, (Number) inner3);
            default:
                return doInvoke1((ColumnScope) inner1, (Composer) inner2, (Number) inner3);
        }
    }

    // Ledger switch, plus a link to the ledger while it is enabled
    private Unit doInvoke(ColumnScope innerthis, Composer inner2, Number inner3) {

        int changed = inner3.intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsGroup", innerthis);

        // 0x11 is 17: when changed & 17 equals 16 and the composer is skipping, the whole group is
        // reused; for example changed = 16 skips, and changed = 1 runs the body.
        if ((changed & 0x11) == 16 && inner2.getSkipping()) {
            inner2.skipToGroupEnd();
        } else {

            final ImageVector ledgerIcon = EmptyStateStrings.ledgerIcon();
            final long color = ColorUtils.color(4294286859L);
            final String ledgerTitle = StringResources_androidKt.stringResource(R.string.ledger_title, inner2);
            final String ledgerSettingsHint = StringResources_androidKt.stringResource(R.string.ledger_settings_hint, inner2);

            // This is the switch's checked value for the current composition; a later change to
            // labsState leads to recomposition and a fresh read.
            final boolean ledgerEnabled = ((LabsState) this.labsState.getValue()).ledgerEnabled;

            inner2.startReplaceableGroup(1033555637);
            PreferencesViewModel preferencesViewModel = this.onOpen;
            // The setter reference is remembered and rebuilt only when the view model instance
            // changes or nothing is stored yet, so recompositions hand the same Function1 to
            // settingsItem.
            final boolean rememberedValue = inner2.changed(preferencesViewModel);
            Object setLedgerEnabled = inner2.rememberedValue();
            if (rememberedValue || setLedgerEnabled == ComposeEmpty.EMPTY) {
                PreferencesViewModel viewModel = this.onOpen;
                // Arity-1 reference bound to setLedgerEnabled(boolean) on this view model, so the
                // switch's new value goes straight to the setter.
                setLedgerEnabled = new FunctionReferenceImpl(1, viewModel, PreferencesViewModel.class, "setLedgerEnabled", "setLedgerEnabled(Z)V", 0, 9);
                inner2.updateRememberedValue(setLedgerEnabled);
            }
            inner2.endReplaceableGroup(false);

            BuiltinSerializers.settingsItem(ledgerIcon, color, ledgerTitle,
                    ledgerSettingsHint, ledgerEnabled, (Function1) setLedgerEnabled, inner2, 48);

            // The state is read again here instead of reusing ledgerEnabled; both reads happen in
            // the same composition.
            if (((LabsState) this.labsState.getValue()).ledgerEnabled) {
                Modifier paddingModifierAlpha = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 54, 0.0F, 0.0F, 0.0F, 14);
                // The divider uses the accent colour at 0.65 alpha, laid out with the modifier
                // built from ModifierCompanion with 54.
                long settingsDivider = ColorUtils2.withAlpha(0.65f, this.onToggle.accent);
                ButtonKt.divider(paddingModifierAlpha, 0, settingsDivider, inner2, 6, 2);

                // The open row has no description (null) and runs the enabled action when used.
                SettingsScreenKt.settingsRow(EmptyStateStrings.ledgerIcon(), this.onToggle.primary, StringResources_androidKt.stringResource(R.string.labs_open_ledger, inner2),
                        null, (z4.a_2) this.enabled, null, inner2, 0, 40);
            }
        }
        return Unit.INSTANCE;
    }


    // Piecework switch, plus a link to piecework while it is enabled
    private Unit doInvoke1(ColumnScope columnScope, Composer inner2, Number inner3) {

        int changed = inner3.intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsGroup", columnScope);

        if ((changed & 0x11) == 16 && inner2.getSkipping()) {
            inner2.skipToGroupEnd();
        } else {
            final ImageVector pieceworkIcon = EditorComposables.pieceworkIcon();
            final long color = ColorUtils.color(4281240459L);
            final String pieceworkTitle = StringResources_androidKt.stringResource(R.string.piecework_title, inner2);
            final String pieceworkSettingsHint = StringResources_androidKt.stringResource(R.string.piecework_settings_hint, inner2);

            final boolean pieceworkEnabled = ((LabsState) this.labsState.getValue()).pieceworkEnabled;

            // Same remember pattern as the ledger branch, keyed on the same view model but under
            // its own group key, so the two variants keep separate remembered references.
            inner2.startReplaceableGroup(1033583896);
            PreferencesViewModel preferencesViewModel = this.onOpen;
            boolean rememberedValue = inner2.changed(preferencesViewModel);
            Object setPieceworkEnabled = inner2.rememberedValue();
            if (rememberedValue || setPieceworkEnabled == ComposeEmpty.EMPTY) {
                PreferencesViewModel viewModel = this.onOpen;
                setPieceworkEnabled = new FunctionReferenceImpl(1, viewModel, PreferencesViewModel.class, "setPieceworkEnabled", "setPieceworkEnabled(Z)V", 0, 10);
                inner2.updateRememberedValue(setPieceworkEnabled);
            }
            inner2.endReplaceableGroup(false);
            BuiltinSerializers.settingsItem(pieceworkIcon, color, pieceworkTitle,
                    pieceworkSettingsHint, pieceworkEnabled, (Function1) setPieceworkEnabled, inner2, 48);

            if (((LabsState) this.labsState.getValue()).pieceworkEnabled) {
                Modifier paddingModifierAlpha = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 54, 0.0F, 0.0F, 0.0F, 14);
                long settingsDivider = ColorUtils2.withAlpha(0.65f, this.onToggle.accent);
                ButtonKt.divider(paddingModifierAlpha, 0, settingsDivider, inner2, 6, 2);

                SettingsScreenKt.settingsRow(EditorComposables.pieceworkIcon(), this.onToggle.primary, StringResources_androidKt.stringResource(R.string.labs_open_piecework, inner2),
                        null, (z4.a_2) this.enabled, null, inner2, 0, 40);
            }
        }
        return Unit.INSTANCE;
    }
}
