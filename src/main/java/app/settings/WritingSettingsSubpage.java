/*
 * Builds the writing settings page: a reminder section, a footer line, an optional
 * permission-denied notice, then the assist section. The two sections receive the captured state
 * and callbacks as remembered content lambdas. permissionDenied is read directly here, so its
 * value decides whether the notice line is emitted.
 */
package app.settings;

import android.content.Context;

import com.welbero.ultrajournal.R;

import base.UnitValue;
import composables.ComposableLambdas;
import app.diary.SectionContent;
import functions.Action0;
import kotlin.jvm.functions.Function3;
import material.Texts;
import app.tasks.ThemeColors;
import modifier.EmptyModifier;
import modifier.Modifier;
import res.ComposeStrings;
import results.EditorCallbacks;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import app.ui.supermemory.MemoryUiKt;

public final class WritingSettingsSubpage implements Function3 {
    public final ThemeColors colors;
    public final Context context;
    public final ReminderViewModel reminderViewModel;
    public final MutableState permissionState;
    public final EditorCallbacks launcher;
    /**
     * Must hold a non-null Boolean, because the check below unboxes it.
     */
    public final MutableState permissionDenied;
    public final Action0 onAssist;
    public final Action0 onEnable;
    public final MutableState assistEnabled;

    public WritingSettingsSubpage(ThemeColors colors, Context context, ReminderViewModel reminderViewModel,
                                  MutableState permissionState, EditorCallbacks launcher, MutableState permissionDenied,
                                  Action0 onAssist, Action0 onEnable, MutableState assistEnabled) {
        this.colors = colors;
        this.context = context;
        this.reminderViewModel = reminderViewModel;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.permissionDenied = permissionDenied;
        this.onAssist = onAssist;
        this.onEnable = onEnable;
        this.assistEnabled = assistEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String reminderTitle = ComposeStrings.stringResource(R.string.writing_reminder_section, composer);
            // SectionContent's trailing 4 selects the reminder content. It receives both
            // permission states and the launcher so it can request permission and record the
            // result.
            SettingsScreenKt.settingsSection(reminderTitle, null, ComposableLambdas.rememberLambda(-1223967723,
                    new SectionContent(colors, context, reminderViewModel, permissionState, launcher, permissionDenied, 4),
                    composer), composer, 384, 2);
            String footer = ComposeStrings.stringResource(R.string.writing_reminder_footer, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The footer and the denied notice share this modifier base and horizontal value of
            // 16, so both lines line up.
            float horizontal = 16;
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.l(base, horizontal, 0.0F, 2);
            long footerSize = MemoryUiKt.packIntAsLong(12);
            Texts.text(footer, footerModifier, colors.onSurfaceVariant, footerSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The group keeps the composition structure the same whether or not the notice is
            // shown. endGroup runs on both paths.
            composer.startGroup(384272596);
            if ((Boolean) permissionDenied.getValue()) {
                String denied = ComposeStrings.stringResource(R.string.reminder_permission_denied, composer);
                Modifier deniedModifier = androidx.compose.foundation.layout.a_2.l(base, horizontal, 0.0F, 2);
                long deniedSize = MemoryUiKt.packIntAsLong(12);
                // The notice uses the error color, while the footer above uses onSurfaceVariant;
                // both are drawn at size 12.
                Texts.text(denied, deniedModifier, colors.error, deniedSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endGroup(false);
            String assistTitle = ComposeStrings.stringResource(R.string.writing_assist_section, composer);
            // LabsSettingsGroupContent's trailing 1 selects the assist content, which is given
            // both callbacks and the assistEnabled state.
            SettingsScreenKt.settingsSection(assistTitle, null, ComposableLambdas.rememberLambda(768912254,
                    new LabsSettingsGroupContent(colors, (lambdas.Action0) onAssist, (lambdas.Action0) onEnable, assistEnabled, 1), composer),
                    composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
