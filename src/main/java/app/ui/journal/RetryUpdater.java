/*
 * This Compose content lambda calls one of two composables with the same flag, function, modifier
 * value and change mask. $r8$classId chooses between them: 0 renders SwitchRow, and any other
 * value renders SettingsDialog. Both receive the composer wrapped and the mask ORed with 1.
 */
package app.ui.journal;

import androidx.compose.runtime.Composer;
import app.text.segment.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryUpdater implements Function2 {
    public final int $r8$classId;
    public final f0.b_2 $aiLabel;
    public final Function0 $instant;
    public final boolean $isAutoFormatOnSave$delegate;
    public final int $$changed;

    public RetryUpdater(boolean z2, Function0 function0, f0.b_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$isAutoFormatOnSave$delegate = z2;
        this.$instant = function0;
        this.$aiLabel = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i = this.$r8$classId;
        composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Only this branch casts $instant to z4.a_2; a Function0 of another type throws
                // ClassCastException here.
                journal.JournalEditorActionsKt.SwitchRow(this.$isAutoFormatOnSave$delegate, (z4.a_2) this.$instant, this.$aiLabel, X.q_2.wrap(composer), X.e_2.h0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreens.SettingsDialog(this.$isAutoFormatOnSave$delegate, this.$instant, this.$aiLabel, X.q_2.wrap(composer), X.e_2.h0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
