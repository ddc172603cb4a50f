/*
 * Lays out the cloud recovery settings page. It shows an untitled account section, a recovery
 * group section, then optional lines for the current backup problem, the view model's status
 * message, a busy indicator and a restore summary, and a last section carrying onAction. The
 * MutableState holders and the ImportViewModel are handed down to SettingsContent3 and
 * ArchiveStatusContent, so those sections and this page work on the same state objects. The
 * problem line comes from the CloudBackupState in cloudState, while statusMessage, isBusy and
 * restoreSummary on the view model drive the lines below it.
 */
package app.settings;

import A4.Intrinsics;
import X.Composer;
import androidx.compose.runtime.MutableState;
import app.backup.RestoreSummary;
import app.cloud.backup.BackupProblem;
import app.cloud.backup.CloudBackupState;
import android.content.Context;
import com.welbero.ultrajournal.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CloudRecoverySubpage implements Function3 {
    /**
     * Passed to both upper sections and read here for statusMessage, isBusy() and restoreSummary
     * on every pass.
     */
    public final ImportViewModel continuation;
    public final long accentColor;
    public final String accountName;
    public final boolean enabled;
    public final Function1 onEvent;
    public final Context context;
    /**
     * Holds the CloudBackupState whose problem field selects the error line; the same holder is
     * also given to both upper sections.
     */
    public final MutableState cloudState;
    public final MutableState accountInputState;
    public final MutableState accountOptionState;
    public final MutableState recoveryInputState;
    public final MutableState recoveryConfirmState;
    public final MutableState recoveryCodeState;
    public final MutableState recoveryDialogState;
    /**
     * Only forwarded to SettingsContentLambda in the last section; this class never calls it
     * itself.
     */
    public final z4.a_2 onAction;

    public CloudRecoverySubpage(ImportViewModel downloadContinuation, long accentColor, String accountName, boolean enabled, Function1 onEvent, Context context, MutableState cloudState, MutableState accountInputState, MutableState accountOptionState, MutableState recoveryInputState, MutableState recoveryConfirmState, MutableState recoveryCodeState, MutableState recoveryDialogState, z4.a_2 onAction) {
        this.continuation = downloadContinuation;
        this.accentColor = accentColor;
        this.accountName = accountName;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.context = context;
        this.cloudState = cloudState;
        this.accountInputState = accountInputState;
        this.accountOptionState = accountOptionState;
        this.recoveryInputState = recoveryInputState;
        this.recoveryConfirmState = recoveryConfirmState;
        this.recoveryCodeState = recoveryCodeState;
        this.recoveryDialogState = recoveryDialogState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        A.C_2 columnScope = (A.C_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$SettingsSubpage", columnScope);
        // Same bit test as the other lambdas: the page is built unless bit 16 is set, bit 1 is
        // clear and composer.D() returns true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            ImportViewModel downloadContinuation = this.continuation;
            // The first section gets a null title and the account-related state. The second is
            // titled by cloud_recovery_group and gets the recovery input, confirm, code and dialog
            // state. Both receive the same view model.
            SettingsScreenKt.settingsSection(null, null, f0.c_2.c(-251254439, new SettingsContent3(this.accentColor, this.accountName, downloadContinuation, this.enabled, this.onEvent, this.context, this.cloudState, this.accountInputState, this.accountOptionState), composer), composer, 384, 3);
            SettingsScreenKt.settingsSection(a.a_2.F(R.string.cloud_recovery_group, composer), null, f0.c_2.c(-37788848, new ArchiveStatusContent(this.accentColor, downloadContinuation, this.cloudState, this.recoveryInputState, this.recoveryConfirmState, this.recoveryCodeState, this.recoveryDialogState), composer), composer, 384, 2);
            BackupProblem problem = ((CloudBackupState) this.cloudState.getValue()).problem;
            int mapped;
            // A null problem maps to -1 so it can go through the switch below and yield no
            // message, instead of calling ordinal() on null.
            if (problem == null) {
                mapped = -1;
            } else {
                mapped = BackupProblemMappings.$SwitchMap$app$cloud$backup$BackupProblem[problem.ordinal()];
            }
            Integer messageRes;
            // Worked case: a mapped value of 2 shows cloud_auth and -1 shows nothing. Any value
            // outside -1 and 1..5 throws L1.o_2, so every BackupProblem constant needs both a
            // mapping entry and a case here.
            switch (mapped) {
                case -1:
                    messageRes = null;
                    break;
                case 1:
                    messageRes = R.string.cloud_retry;
                    break;
                case 2:
                    messageRes = R.string.cloud_auth;
                    break;
                case 3:
                    messageRes = R.string.cloud_conflict;
                    break;
                case 4:
                    messageRes = R.string.cloud_too_large;
                    break;
                case 5:
                    messageRes = R.string.cloud_invalid_archive;
                    break;
                default:
                    throw new L1.o_2();
            }
            // Each optional line is opened with composer.X and its own key, and closed by
            // composer.q(false) whether or not its condition holds, so the calls stay paired on
            // both outcomes.
            composer.X(1444045476);
            if (messageRes != null) {
                // The problem text takes its color from field w of the value read through
                // composer.l(U.n0_2.a); the status message below is styled the same way.
                U.g4_2.b(a.a_2.F(messageRes.intValue(), composer), null, ((U.l0_2) composer.l(U.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            // Holds a string resource id, not text; null means no status line is drawn.
            Integer statusMessage = (Integer) downloadContinuation.statusMessage.getValue();
            composer.X(1444048644);
            if (statusMessage != null) {
                U.g4_2.b(a.a_2.F(statusMessage.intValue(), composer), null, ((U.l0_2) composer.l(U.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.X(1444051263);
            // The indicator appears only while isBusy() is true; the same call decides whether the
            // restore and discard actions in PreviewActionContent are enabled.
            if (downloadContinuation.isBusy()) {
                U.Q2_2.c(androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.q(false);
            // A null summary skips the line; otherwise its inserted and skipped counts fill
            // backup_done.
            RestoreSummary restoreSummary = (RestoreSummary) downloadContinuation.restoreSummary.getValue();
            composer.X(1444054394);
            if (restoreSummary != null) {
                // backup_done is formatted with inserted first and skipped second, so the order
                // must match the placeholders in that string.
                U.g4_2.b(a.a_2.G(R.string.backup_done, new Object[]{restoreSummary.inserted, restoreSummary.skipped}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            // The last section is untitled and receives only the accent color and onAction.
            SettingsScreenKt.settingsSection(null, null, f0.c_2.c(969133841, new SettingsContentLambda(this.accentColor, this.onAction), composer), composer, 384, 3);
        }
        return l4.Unit.a;
    }
}
