/*
 * Renders the body of one of two settings groups, chosen by kind, which is fixed by the
 * constructor used. Kind 0 draws cloud backup rows driven by an ImportViewModel and three
 * MutableStates; kind 1 draws a ledger budget row driven by a LedgerViewModel. Both constructors
 * fill the same fields, so item, amount, format, viewModel and ledgerId hold different types per
 * kind, and invoke casts them back inside each branch. Each branch emits rows through
 * SettingsScreenKt.settingsRow and returns early once its state leaves nothing more to show. The
 * three icons are built from path data on first use and kept in static fields.
 */
package app.settings;

import U.g4_2;
import U.n4_2;
import U.o4_2;

import app.cloud.backup.BackupProblem;
import app.cloud.backup.CloudBackupState;

import app.ui.journal.PremiumGatedAction;

import app.request.TaskFactory;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContent3 implements Function3 {
    /**
     * kind is 0 from the cloud backup constructor and 1 from the budget constructor; invoke treats
     * any value other than 0 as the budget branch.
     */
    public final int kind;
    /**
     * item holds the row title String in kind 0 and the U.l0_2 color scheme in kind 1.
     */
    public final Object item;
    public final androidx.lifecycle.ViewModel viewModel;
    public final boolean enabled;
    public final Function1 onAction;
    public final Context context;
    /**
     * state is the cloud backup state in kind 0, read as CloudBackupState on every check, and the
     * budget state in kind 1.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * amount is a MutableState in kind 0 and the BigDecimal spent in kind 1; the budget math
     * subtracts it from the budget and divides it by the budget.
     */
    public final Object amount;
    /**
     * format is the uploading flag MutableState in kind 0 and the NumberFormat for the money
     * labels in kind 1.
     */
    public final Object format;
    /**
     * In kind 0, ledgerId is the second settingsRow argument. Kind 1 passes colorScheme.a there
     * instead and uses ledgerId as the tint whenever spending is within budget.
     */
    public final long ledgerId;

    /**
     * amountState is handed to SelectableField. uploadingState, stored in format, drives the
     * last-backup text and also blocks the upload action.
     */
    public SettingsContent3(long ledgerId, String title, ImportViewModel importViewModel, boolean enabled, Function1 onAction, Context context, androidx.compose.runtime.MutableState backupState, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState uploadingState) {
        this.kind = 0;
        this.ledgerId = ledgerId;
        this.item = title;
        this.viewModel = importViewModel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.context = context;
        this.state = backupState;
        this.amount = amountState;
        this.format = uploadingState;
    }

    /**
     * The argument order differs from the field order: spent goes to amount and numberFormat goes
     * to format.
     */
    public SettingsContent3(U.l0_2 colorScheme, boolean enabled, LedgerViewModel ledgerViewModel, androidx.compose.runtime.MutableState budgetState, Function1 onAction, Context context, BigDecimal spent, long ledgerId, NumberFormat numberFormat) {
        this.kind = 1;
        this.item = colorScheme;
        this.enabled = enabled;
        this.viewModel = ledgerViewModel;
        this.state = budgetState;
        this.onAction = onAction;
        this.context = context;
        this.amount = spent;
        this.ledgerId = ledgerId;
        this.format = numberFormat;
    }

    /**
     * Reads the shared fields into locals once and casts them to the types stored for the active
     * kind. X.m_2.a is compared with values from composer.M() to decide whether a remembered
     * object must be built.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l4.z_2 unit = l4.z_2.a;
        Object formatValue = this.format;
        Object amountValue = this.amount;
        Object composeCompositionKey = X.m_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        androidx.lifecycle.ViewModel viewModelValue = this.viewModel;
        Object itemValue = this.item;
        switch (this.kind) {
            case 0:
                A.C_2 columnScope = (A.C_2) scopeArg;
                X.q_2 composer = (X.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A4.m_2.f("$this$SettingsGroup", columnScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    v0.f_2 painter = a.a_2.s();
                    String autoHint = a.a_2.F(R.string.cloud_auto_hint, composer);
                    ImportViewModel importViewModel = (ImportViewModel) viewModelValue;
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) amountValue;
                    // The first row's content is a SelectableField built from the title, view
                    // model, enabled flag, callback, context, backup state and amount state.
                    SettingsScreenKt.settingsRow(painter, this.ledgerId, (String) itemValue, autoHint, null, f0.c_2.c(-1416941934, new SelectableField((String) itemValue, importViewModel, this.enabled, this.onAction, this.context, mutableState, mutableState2), composer), composer, 196608, 16);
                    // Nothing after the first row is drawn until backup is configured and no
                    // restore is pending. For example, configured true with pendingRestore true
                    // stops here.
                    if (!((CloudBackupState) mutableState.getValue()).configured || ((CloudBackupState) mutableState.getValue()).pendingRestore) {
                        return unit;
                    }
                    SettingsScreenKt.divider(0, composer);
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) formatValue;
                    String lastBackupText;
                    // The last-backup text follows this precedence: a running upload wins over a
                    // recorded upload time, which wins over the not-uploaded string. Each case
                    // opens its own group key.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer.X(1106204450);
                        lastBackupText = a.a_2.F(R.string.cloud_uploading, composer);
                        composer.q(false);
                    } else if (((CloudBackupState) mutableState.getValue()).lastUpload > 0) {
                        composer.X(1106210136);
                        // This group is closed before the date is formatted, because the date text
                        // needs no composer calls, unlike the two string lookups.
                        composer.q(false);
                        // lastUpload is read as epoch milliseconds by Date and formatted with the
                        // MEDIUM date style and SHORT time style in the default locale. A value of
                        // 0 or below falls through to the not-uploaded string.
                        lastBackupText = DateFormat.getDateTimeInstance(2, 3).format(new Date(((CloudBackupState) mutableState.getValue()).lastUpload));
                    } else {
                        composer.X(1106212037);
                        lastBackupText = a.a_2.F(R.string.cloud_not_uploaded, composer);
                        composer.q(false);
                    }
                    // Builds the schedule icon once and caches it.
                    v0.f_2 painter2 = a.a_2.p;
                    if (painter2 == null) {
                        v0.e_2 vectorBuilder = new v0.e_2("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = v0.G_2.a;
                        q0.U_2 solidColorBrush = new q0.U_2(q0.t_2.b);
                        X.S0_2 path = A4.k.f(11.99f, 2.0f);
                        path.h(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.r(4.47f, 10.0f, 9.99f, 10.0f);
                        path.h(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.p(17.52f, 2.0f, 11.99f, 2.0f);
                        path.g();
                        path.o(12.0f, 20.0f);
                        path.i(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.r(3.58f, -8.0f, 8.0f, -8.0f);
                        path.r(8.0f, 3.58f, 8.0f, 8.0f);
                        path.r(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.g();
                        path.o(11.78f, 7.0f);
                        path.l(-0.06f);
                        path.i(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                        path.u(4.72f);
                        path.i(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                        path.n(4.15f, 2.49f);
                        path.i(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                        path.i(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
                        path.n(-3.87f, -2.3f);
                        path.m(12.5f, 7.72f);
                        path.i(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                        path.g();
                        v0.e_2.a(vectorBuilder, path.e, solidColorBrush);
                        painter2 = vectorBuilder.b();
                        a.a_2.p = painter2;
                    }
                    SettingsScreenKt.settingsRow(painter2, this.ledgerId, a.a_2.F(R.string.cloud_last_backup, composer), lastBackupText, null, null, composer, 0, 48);
                    // The backup-now row needs backup to be enabled. It also depends on m4.m_2.m0
                    // applied to the AUTH and CONFLICT values and the current problem; when that
                    // check holds, the section ends after the last-backup row.
                    if (!((CloudBackupState) mutableState.getValue()).enabled || m4.m_2.m0(m4.n_2.X(new BackupProblem[]{BackupProblem.AUTH, BackupProblem.CONFLICT}), ((CloudBackupState) mutableState.getValue()).problem)) {
                        return unit;
                    }
                    SettingsScreenKt.divider(0, composer);
                    // Builds the cloud upload icon once and caches it.
                    v0.f_2 painter3 = k1.c_2.f;
                    // The upload icon is cached the same way, in the static field k1.c_2.f.
                    if (painter3 == null) {
                        v0.e_2 vectorBuilder2 = new v0.e_2("Rounded.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill2 = v0.G_2.a;
                        q0.U_2 solidColorBrush2 = new q0.U_2(q0.t_2.b);
                        X.S0_2 path2 = A4.k.f(19.35f, 10.04f);
                        path2.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path2.h(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path2.h(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path2.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path2.l(13.0f);
                        path2.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path2.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path2.g();
                        path2.o(14.0f, 13.0f);
                        path2.u(4.0f);
                        path2.l(-4.0f);
                        path2.u(-4.0f);
                        path2.k(7.0f);
                        path2.n(4.65f, -4.65f);
                        path2.i(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        path2.m(17.0f, 13.0f);
                        path2.l(-3.0f);
                        path2.g();
                        v0.e_2.a(vectorBuilder2, path2.e, solidColorBrush2);
                        painter3 = vectorBuilder2.b();
                        k1.c_2.f = painter3;
                    }
                    String backupNowTitle = a.a_2.F(R.string.cloud_backup_now, composer);
                    composer.X(1106226742);
                    // No click action while an upload is running or the view model is busy.
                    A4.j_2 uploadAction;
                    if (((Boolean) mutableState3.getValue()).booleanValue() || importViewModel.isBusy()) {
                        uploadAction = null;
                    } else {
                        // The function reference to ImportViewModel.upload is remembered. It is
                        // rebuilt only when composer.i(importViewModel) reports a change or the
                        // slot holds X.m_2.a, so recompositions reuse the same action object.
                        composer.X(1106228075);
                        boolean changed = composer.i(importViewModel);
                        Object remembered = composer.M();
                        if (changed || remembered == composeCompositionKey) {
                            app.ui.compose.DispatchFunction functionRef = new app.ui.compose.DispatchFunction(0, importViewModel, ImportViewModel.class, "upload", "upload$app_cnRelease()V", 0, 21);
                            composer.h0(functionRef);
                            remembered = functionRef;
                        }
                        uploadAction = (A4.j_2) remembered;
                        composer.q(false);
                    }
                    // This closes the group opened with key 1106226742, which wraps both the null
                    // path and the remembered path, so the composer sees the same outer group
                    // either way.
                    composer.q(false);
                    // When uploadAction is null, the row is still drawn but has no click action.
                    SettingsScreenKt.settingsRow(painter3, this.ledgerId, backupNowTitle, null, (z4.a_2) uploadAction, null, composer, 0, 40);
                }
                return unit;
            default:
                A.C_2 columnScope2 = (A.C_2) scopeArg;
                X.q_2 composer2 = (X.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                A4.m_2.f("$this$SettingsGroup", columnScope2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Builds the track changes icon once and caches it.
                    v0.f_2 painter4 = z0.c_2.r;
                    // The track changes icon is cached in the static field z0.c_2.r and built at
                    // most once while that field stays non-null.
                    if (painter4 == null) {
                        v0.e_2 vectorBuilder3 = new v0.e_2("Rounded.TrackChanges", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill3 = v0.G_2.a;
                        q0.U_2 solidColorBrush3 = new q0.U_2(q0.t_2.b);
                        X.S0_2 path3 = A4.k.f(18.32f, 5.68f);
                        path3.i(-0.36f, 0.36f, -0.39f, 0.92f, -0.07f, 1.32f);
                        path3.i(1.45f, 1.82f, 2.21f, 4.31f, 1.53f, 6.92f);
                        path3.i(-0.79f, 3.05f, -3.18f, 5.33f, -6.21f, 5.94f);
                        path3.h(8.47f, 20.87f, 4.0f, 16.93f, 4.0f, 12.0f);
                        path3.i(0.0f, -4.08f, 3.05f, -7.44f, 7.0f, -7.93f);
                        path3.u(2.02f);
                        path3.i(-3.13f, 0.53f, -5.43f, 3.46f, -4.93f, 6.83f);
                        path3.i(0.39f, 2.61f, 2.56f, 4.71f, 5.18f, 5.03f);
                        path3.h(14.89f, 18.4f, 18.0f, 15.56f, 18.0f, 12.0f);
                        path3.i(0.0f, -1.25f, -0.38f, -2.4f, -1.03f, -3.36f);
                        path3.i(-0.34f, -0.5f, -1.07f, -0.53f, -1.5f, -0.11f);
                        path3.n(-0.01f, 0.01f);
                        path3.i(-0.34f, 0.34f, -0.37f, 0.87f, -0.11f, 1.27f);
                        path3.i(0.6f, 0.92f, 0.84f, 2.1f, 0.49f, 3.32f);
                        path3.i(-0.39f, 1.37f, -1.54f, 2.46f, -2.94f, 2.77f);
                        path3.i(-2.6f, 0.57f, -4.9f, -1.39f, -4.9f, -3.9f);
                        path3.i(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f);
                        path3.u(2.14f);
                        path3.i(-0.6f, 0.35f, -1.0f, 0.98f, -1.0f, 1.72f);
                        path3.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.r(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.i(0.0f, -0.74f, -0.4f, -1.38f, -1.0f, -1.72f);
                        path3.t(2.71f);
                        path3.i(0.0f, -0.39f, -0.32f, -0.71f, -0.71f, -0.71f);
                        path3.i(-5.36f, -0.2f, -9.98f, 4.06f, -10.27f, 9.4f);
                        path3.i(-0.36f, 6.55f, 5.41f, 11.82f, 12.01f, 10.4f);
                        path3.i(3.88f, -0.83f, 6.88f, -3.8f, 7.75f, -7.67f);
                        path3.i(0.71f, -3.16f, -0.2f, -6.16f, -1.97f, -8.37f);
                        path3.i(-0.37f, -0.47f, -1.07f, -0.5f, -1.49f, -0.08f);
                        path3.g();
                        v0.e_2.a(vectorBuilder3, path3.e, solidColorBrush3);
                        painter4 = vectorBuilder3.b();
                        z0.c_2.r = painter4;
                    }
                    U.l0_2 colorScheme = (U.l0_2) itemValue;
                    String budgetTitle = a.a_2.F(R.string.ledger_budget, composer2);
                    composer2.X(-614237124);
                    boolean enabledChanged = composer2.h(this.enabled);
                    LedgerViewModel ledgerViewModel = (LedgerViewModel) viewModelValue;
                    // The budget action is rebuilt when any of the five checks reports a change,
                    // covering the enabled flag, view model, budget state, callback and context
                    // captured by PremiumGatedAction.
                    boolean changed2 = composer2.i(ledgerViewModel) | enabledChanged | composer2.g(mutableState) | composer2.g(this.onAction) | composer2.i(this.context);
                    Object rememberedAction = composer2.M();
                    if (changed2 || rememberedAction == composeCompositionKey) {
                        rememberedAction = new PremiumGatedAction(this.enabled, ledgerViewModel, this.onAction, this.context, mutableState, 2);
                        composer2.h0(rememberedAction);
                    }
                    z4.a_2 action0 = (z4.a_2) rememberedAction;
                    composer2.q(false);
                    // The budget row passes colorScheme.a as its second argument, where kind 0
                    // passes ledgerId.
                    SettingsScreenKt.settingsRow(painter4, colorScheme.a, budgetTitle, null, action0, null, composer2, 0, 40);
                    BigDecimal budget = (BigDecimal) ledgerViewModel.monthlyBudget.getValue();
                    // When no monthly budget is set, only the row is drawn; the progress bar and
                    // the label below both need a budget to compare against.
                    if (budget != null) {
                        // Example: a budget of 50000 and spent 62000 give remaining -12000.
                        BigDecimal remaining = budget.subtract((BigDecimal) amountValue);
                        A4.m_2.e("subtract(...)", remaining);
                        // ratio is spent divided by budget at 4 decimals with HALF_UP, so
                        // 62000/50000 gives 1.2400 and 1/3 gives 0.3333. BigDecimal.divide throws
                        // ArithmeticException when the budget is zero.
                        BigDecimal ratio = ((BigDecimal) amountValue).divide(budget, 4, RoundingMode.HALF_UP);
                        // Over budget is shown in the error color.
                        long tint = remaining.signum() < 0 ? colorScheme.w : this.ledgerId;
                        j0.n_2 fillModifier = j0.n_2.b;
                        float horizontalPadding = 16;
                        j0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, horizontalPadding, 0.0f, horizontalPadding, 14, 2);
                        // The progress bar and the label share one column node, opened here and
                        // closed by composer2.q(true) at the end of this block.
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer2, 6);
                        int compositeKey = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
                        j0.q_2 materialized = j0.a_2.d(composer2, paddingModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        X.e_2.d0(composer2, columnPolicy, H0.j_2.f);
                        X.e_2.d0(composer2, localMap, H0.j_2.e);
                        H0.h_2 setCompositeKey = H0.j_2.g;
                        if (composer2.O || !A4.m_2.a(composer2.M(), Integer.valueOf(compositeKey))) {
                            W0.q_2.r(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        X.e_2.d0(composer2, materialized, H0.j_2.d);
                        composer2.X(1680222204);
                        boolean ratioChanged = composer2.i(ratio);
                        Object rememberedProgress = composer2.M();
                        // TaskFactory(14, ratio) is remembered per ratio, so it is replaced only
                        // when composer2.i(ratio) reports a new value.
                        if (ratioChanged || rememberedProgress == composeCompositionKey) {
                            rememberedProgress = new TaskFactory(14, ratio);
                            composer2.h0(rememberedProgress);
                        }
                        z4.a_2 progress = (z4.a_2) rememberedProgress;
                        composer2.q(false);
                        // The progress bar and the label share tint, so both switch to
                        // colorScheme.w together once remaining drops below zero.
                        U.Q2_2.b(progress, androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), tint, 0L, 0, 0.0f, null, composer2, 48, 120);
                        // Going over budget selects ledger_over, which is then filled with the
                        // overshoot; otherwise ledger_remaining is filled with what is left.
                        int labelRes = remaining.signum() < 0 ? R.string.ledger_over : R.string.ledger_remaining;
                        // Taking the absolute value makes the amount passed to formatYen
                        // non-negative. For example, remaining -12000 is passed as 12000 under
                        // ledger_over, next to the 50000 budget.
                        BigDecimal absRemaining = remaining.abs();
                        A4.m_2.e("abs(...)", absRemaining);
                        NumberFormat numberFormat = (NumberFormat) formatValue;
                        // Both amounts go through LedgerUi.formatYen with the same NumberFormat,
                        // so the overshoot or remainder and the budget are formatted alike.
                        g4_2.b(a.a_2.G(labelRes, new Object[]{LedgerUi.formatYen(numberFormat, absRemaining), LedgerUi.formatYen(numberFormat, budget)}, composer2), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer2.l(o4_2.a)).l, composer2, 0, 0, 65530);
                        composer2.q(true);
                    }
                }
                return unit;
        }
    }
}
