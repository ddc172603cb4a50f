/*
 * Builds the app lock settings content inside a column, chosen by variant. Any variant other than
 * 0 lays out the subpage: a settingsSection whose content is a new SettingsGroupContent with
 * variant 0, followed by the lock description text. Variant 0 is that section's content, a single
 * lock row whose trailing slot is a LedgerSwitchContent built from the same captured flag, view
 * model and two states. All captured values pass unchanged from the subpage instance to the inner
 * one.
 */
package app.settings;

import app.tasks.TextKt;

import app.tasks.ThemeColors;

import app.ui.supermemory.MemoryUiKt;

import appicons.Icons;

import base.Unit;

import com.welbero.ultrajournal.R;

import composables.ComposableLambdas;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function3;

import layout.ColumnScope;

import modifier.Modifier;
import modifier.ModifierCompanion;

import resources.StringResources_androidKt;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import vector.ImageVector;

public final class SettingsGroupContent implements Function3 {

    public final int variant;
    public final ThemeColors settings;
    public final boolean enabled;
    public final SecurityLabsViewModel onToggle;
    public final MutableState enabledState;
    public final MutableState confirmState;


    public SettingsGroupContent(ThemeColors settings, boolean enabled, SecurityLabsViewModel onToggle, MutableState enabledState, MutableState confirmState, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.enabledState = enabledState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object inner1, Object inner2, Object inner3) {
        switch(this.variant) {
            case 0:
                return doInvoke((ColumnScope)inner1, (Composer)inner2, (Number)inner3);
            default:
                return doInvoke1((ColumnScope)inner1, (Composer)inner2, (Number)inner3);
        }
    }

    // Row holding the app lock switch
    private Object doInvoke(ColumnScope inner1, Composer inner2, Number inner3){
        ColumnScope innerthis1 = (ColumnScope)inner1;
        Composer composer = (Composer)inner2;
        int changed = inner3.intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsGroup", innerthis1);
        // When changed & 17 equals 16 and the composer is skipping, the row is not emitted again;
        // for example changed = 16 skips, and changed = 0 runs the body.
        if ( (changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            ImageVector icon = Icons.lock();
            long color = this.settings.primary;
            String string = StringResources_androidKt.stringResource(R.string.app_lock_enable, composer);

            // The row gets no description and no click action; its trailing slot is the switch
            // lambda, wrapped with composableLambda under a fixed key.
            SettingsScreenKt.settingsRow(icon, color, string, null, null, ComposableLambdas.composableLambda(2034074480,
                    new LedgerSwitchContent(this.enabled, this.onToggle, this.enabledState, this.confirmState), composer), composer, 196608, 24);
        }

        return Unit.INSTANCE;

    }

    // App lock subpage: the switch group followed by its description
    private Object doInvoke1(ColumnScope inner1, Composer inner2, Number inner3){
        ColumnScope innerthis1 = (ColumnScope)inner1;
        Composer composer = (Composer)inner2;
        int changed = inner3.intValue();
        // This variant is called with the receiver checked as $this$SettingsSubpage, unlike
        // variant 0, which checks $this$SettingsGroup.
        Intrinsics.checkNotNullParameter("$this$SettingsSubpage", innerthis1);
        if ( (changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            final ThemeColors arg = this.settings;
            final boolean innerenabled = (this.enabled);
            final SecurityLabsViewModel innerthing = this.onToggle;
            final MutableState mState = this.enabledState;
            final MutableState mmState = this.confirmState;

            // The nested instance needs variant 0 so that it takes the row branch of invoke
            // instead of building another subpage.
            SettingsScreenKt.settingsSection(null, null,
                ComposableLambdas.composableLambda(-957120759, new SettingsGroupContent(arg, innerenabled, innerthing, mState, mmState, 0), composer), composer, 384, 3);
            String string = StringResources_androidKt.stringResource(R.string.app_lock_description, composer);
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            long size = MemoryUiKt.packIntAsLong(12);

            // The description text uses the theme's secondary text colour, a size from
            // packIntAsLong(12) and the modifier built from a_2.l with 16.
            TextKt.text(string, modifier, this.settings.textSecondary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;

    }

}
