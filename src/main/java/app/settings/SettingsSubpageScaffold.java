/*
 * Lets settingsScreen be called again with the fourteen callbacks and the view model captured
 * here. Each invoke call ignores its own flag argument. It recomputes the flags from the two
 * stored values and forwards everything in settingsScreen's parameter order.
 */
package app.settings;

import base.UnitValue;
import functions.Action0;
import functions.Action2;
import runtime.StateFactory;
import runtime.UiComposer;

public final class SettingsSubpageScaffold implements Action2 {
    public final Action0 onCardChange;
    public final Action0 onAutoBackupNow;
    public final Action0 onBackupNow;
    public final Action0 onRemove;
    public final Action0 onOpenReminders;
    public final Action0 onOpenAssist;
    public final Action0 onOpenContext;
    public final Action0 onOpenColors;
    public final Action0 onEnable;
    public final Action0 onAssist;
    public final Action0 onBack;
    public final Action0 onSend;
    public final Action0 onShowBadge;
    public final Action0 onOpenSlot;
    public final SecurityLabsViewModel securityLabsViewModel;
    /**
     * These are stored flag words. Only invoke reads them, and it passes each through
     * updateChangedFlags first.
     */
    public final int changed;
    public final int changed1;

    public SettingsSubpageScaffold(Action0 onCardChange, Action0 onAutoBackupNow, Action0 onBackupNow,
                                   Action0 onRemove, Action0 onOpenReminders, Action0 onOpenAssist,
                                   Action0 onOpenContext, Action0 onOpenColors, Action0 onEnable,
                                   Action0 onAssist, Action0 onBack, Action0 onSend, Action0 onShowBadge,
                                   Action0 onOpenSlot, SecurityLabsViewModel securityLabsViewModel,
                                   int changed, int changed1) {
        this.onCardChange = onCardChange;
        this.onAutoBackupNow = onAutoBackupNow;
        this.onBackupNow = onBackupNow;
        this.onRemove = onRemove;
        this.onOpenReminders = onOpenReminders;
        this.onOpenAssist = onOpenAssist;
        this.onOpenContext = onOpenContext;
        this.onOpenColors = onOpenColors;
        this.onEnable = onEnable;
        this.onAssist = onAssist;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onShowBadge = onShowBadge;
        this.onOpenSlot = onOpenSlot;
        this.securityLabsViewModel = securityLabsViewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit is set before updating. For example, a stored 4 is passed on as 5 and a
        // stored 5 stays 5.
        int changedFlags = StateFactory.updateChangedFlags(changed | 1);
        int changedFlags1 = StateFactory.updateChangedFlags(changed1);
        Action0 onOpenSlot = this.onOpenSlot;
        SecurityLabsViewModel securityLabsViewModel = this.securityLabsViewModel;
        // All callbacks share the Action0 type, so a swapped argument here still compiles but
        // wires the wrong action to a control.
        SettingsScreenKt.settingsScreen(onCardChange, onAutoBackupNow, onBackupNow, onRemove, onOpenReminders,
                onOpenAssist, onOpenContext, onOpenColors, onEnable, onAssist, onBack, onSend, onShowBadge,
                onOpenSlot, securityLabsViewModel, composer, changedFlags, changedFlags1);
        return UnitValue.INSTANCE;
    }
}
