/*
 * Supplies the bodies of many composable lambdas through one Function3 class: the int variant
 * fixed at construction picks a branch of the switch in invoke, and first and second carry that
 * branch's two inputs, whose types differ from variant to variant. Each branch receives a receiver
 * scope, the composer and an int of change flags. It skips its body when those flags and
 * composer.D() allow, and otherwise emits chips, rows, buttons or text. Variants 8, 11 and 12 are
 * moved into private methods that invoke calls directly. Click handlers are created only when the
 * composer reports a changed input or returns the X.m_2.a sentinel; otherwise the object read back
 * from composer.M() is reused.
 */
package app.diary;

import A.Y_2;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import U.F1_2;
import U.Q1_2;
import U.Q2_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import X.S0_2;
import androidx.compose.runtime.State;
import X.T_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.backup.BackupPreview;
import app.backup.PreparedBackup;
import app.backup.RestoreSummary;

import app.db.util.CoroutineHelpers;
import app.db.util.FootprintCluster;
import app.db.util.FootprintComposables;
import app.db.util.HomeScreenKt;
import app.db.util.StateUpdater;
import app.db.util.SuperMemoryUiState;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;

import app.diary.ui.IconCatalog;
import app.diary.ui.PaperStyles;

import app.model.ModelSource;

import app.request.TaskFactory;

import app.settings.ActionDispatcher;
import app.settings.BackupViewModel;
import app.settings.BackupViewModel2;
import app.settings.ExportViewModel;
import app.settings.MirrorSelector;
import app.settings.ModelSettingsViewModel;
import app.settings.PieceworkComposables;
import app.settings.PieceworkViewModel;
import app.settings.SettingsLambdas;
import app.settings.SettingsScreenKt;

import app.ui.compose.DispatchFunction;

import app.ui.journal.LaunchAction;
import app.ui.journal.MultiActionRunnable;

import app.ui.screens.CalendarComposablesKt;
import app.ui.screens.ScreenItemContent;

import app.ui.supermemory.ComposeScreensKt;
import app.ui.supermemory.MemoryUiKt;

import com.welbero.ultrajournal.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q0.U_2;

/**
 * Each instance stays on one variant for its whole life. Callers must pair the variant with
 * matching types in first and second, because every branch casts them without a check. A mismatch
 * shows up as a ClassCastException only when that branch is composed, not at construction.
 */
public final class SettingsScreenContent implements Function3 {
    // Selects which composable body e(...) renders.
    public final int variant;
    /**
     * Holds the first input, cast per branch: a possibly null journal entity (0), a cluster (1), a
     * YearMonth (2), a click Function1 (3), a SuperMemoryUiState (4), an ExportViewModel (5), an
     * l0_2 value (6 and 10), a LocalDate (7 and 9), a ModelSettingsViewModel (8), a
     * PieceworkViewModel (11), a BackupPreview (12) and a Context (default).
     */
    public final Object first;
    /**
     * Holds the second input: a DiaryWithRelations (0 and 3), a MutableState (1, 8 and default), a
     * Locale (2 and 7), an l0_2 value (4 and 11), a d.j_2 launcher (5), a BackupViewModel2 (6), a
     * DateTimeFormatter (9), a z4.a_2 action (10) and a BackupViewModel (12).
     */
    public final Object second;

    /**
     * Nothing checks the variant here. Values 0 to 12 each select a named branch in invoke, and
     * any other int, negative ones included, reaches the default branch, so a wrong number does
     * not fail until that default branch tries to cast first to Context.
     */
    public SettingsScreenContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 3. The argument order is the reverse of the field order: the entry is stored
     * in second and the click function in first, which is the layout the variant 3 branch reads.
     * Swapping them would make that branch fail on its casts.
     */
    public SettingsScreenContent(DiaryWithRelations entry, Function1 onClick) {
        variant = 3;
        second = entry;
        first = onClick;
    }

    /**
     * Fixes variant 5 and puts the view model in first and the launcher in second, the two values
     * the variant 5 branch casts to ExportViewModel and d.j_2.
     */
    public SettingsScreenContent(ExportViewModel viewModel, d.j_2 launcher, d.j_2 secondLauncher, Context context) {
        variant = 5;
        first = viewModel;
        second = launcher;
    }

    /**
     * Renders variant 8 as three selectable rows for ModelSource.AUTO, CN_MIRROR and HUGGING_FACE,
     * with a divider between each pair. first must be a ModelSettingsViewModel that the row
     * handlers are built from, and second a MutableState holding the current ModelSource, which
     * decides the one row marked as selected.
     */
    private final Object modelSourceOptions(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 scope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$SettingsGroup", scope);
        // The body is skipped only when the masked flags equal 16, that is bit 0x10 set and bit
        // 0x01 clear, and composer.D() also returns true. For example, changed 16 gives 16 & 0x11
        // = 16 and defers to composer.D(), while 17 gives 17 and 0 gives 0, so both of those run
        // the body.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            String autoLabel = a.a_2.F(R.string.local_model_source_auto, composer);
            // The state is read again for each row rather than once, so each row's selected flag
            // comes from its own getValue() call on the same MutableState.
            State sourceState = (MutableState) second;
            ModelSource current = (ModelSource) sourceState.getValue();
            ModelSource auto = ModelSource.AUTO;
            // Starts as true and is cleared by the HUGGING_FACE test below. With the state at
            // CN_MIRROR, the three flags end up false, true and false, so exactly one row is
            // marked for any of the three values.
            boolean huggingFaceSelected = true;
            boolean autoSelected = current == auto;
            // Every handler block here is opened by composer.X with its own int and closed by
            // composer.q(false). When adding or removing a row, keep each X paired with its
            // q(false) and give the new block a different key.
            composer.X(-370068055);
            ModelSettingsViewModel viewModel = (ModelSettingsViewModel) first;
            boolean autoChanged = composer.i(viewModel);
            Object autoAction = composer.M();
            Object empty = X.m_2.a;
            // A new MirrorSelector is built only when composer.i(viewModel) returns true or
            // composer.M() returns the X.m_2.a sentinel. Otherwise the handler read back from
            // composer.M() is reused, so recompositions with the same view model keep the same
            // handler object.
            if (autoChanged || autoAction == empty) {
                // The ints 1, 2 and 3 passed to MirrorSelector follow the row order AUTO,
                // CN_MIRROR and HUGGING_FACE. The int is the only thing that tells the three
                // handlers apart, so it must stay aligned with its row.
                autoAction = new MirrorSelector(viewModel, 1);
                composer.h0(autoAction);
            }
            z4.a_2 onAuto = (z4.a_2) autoAction;
            composer.q(false);
            MemoryUiKt.ActionRow(autoLabel, autoSelected, onAuto, composer, 0);
            // Dividers are placed only between rows: two dividers for three rows, with none after
            // the last row.
            SettingsScreenKt.divider(0, (runtime.Composer) composer);
            String mirrorLabel = a.a_2.F(R.string.local_model_source_cn, composer);
            boolean mirrorSelected = (ModelSource) sourceState.getValue() == ModelSource.CN_MIRROR;
            composer.X(-370060466);
            boolean mirrorChanged = composer.i(viewModel);
            Object mirrorAction = composer.M();
            if (mirrorChanged || mirrorAction == empty) {
                mirrorAction = new MirrorSelector(viewModel, 2);
                composer.h0(mirrorAction);
            }
            z4.a_2 onMirror = (z4.a_2) mirrorAction;
            composer.q(false);
            MemoryUiKt.ActionRow(mirrorLabel, mirrorSelected, onMirror, composer, 0);
            SettingsScreenKt.divider(0, (runtime.Composer) composer);
            String huggingFaceLabel = a.a_2.F(R.string.local_model_source_hf, composer);
            if ((ModelSource) sourceState.getValue() != ModelSource.HUGGING_FACE) {
                huggingFaceSelected = false;
            }
            composer.X(-370052623);
            boolean huggingFaceChanged = composer.i(viewModel);
            Object huggingFaceAction = composer.M();
            if (huggingFaceChanged || huggingFaceAction == empty) {
                huggingFaceAction = new MirrorSelector(viewModel, 3);
                composer.h0(huggingFaceAction);
            }
            z4.a_2 onHuggingFace = (z4.a_2) huggingFaceAction;
            composer.q(false);
            MemoryUiKt.ActionRow(huggingFaceLabel, huggingFaceSelected, onHuggingFace, composer, 0);
        }
        return l4.z_2.a;
    }

    /**
     * Renders variant 11 as a lazy-list item: a column holding a full-width progress bar and a
     * short parsing message below it. first must be a PieceworkViewModel, which feeds the progress
     * lambda, and second an l0_2 value whose field s colours the message.
     */
    private final Object importProgressItem(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$item", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            // The gap of 8 between the progress bar and the text is passed to A.z_2.a together
            // with j0.b_2.p to build the column's layout policy.
            A.h_2 spacing = A.l_2.g(8);
            j0.n_2 modifier = j0.n_2.b;
            A.B_2 columnPolicy = A.z_2.a(spacing, j0.b_2.p, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, modifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            // The column is emitted inline. composer.b0() comes first, then composer.O chooses
            // between composer.m(nodeFactory) and composer.k0(). Next come the X.e_2.d0 calls for
            // the policy, the locals and the modifier, and the key hash goes to W0.q_2.r only when
            // composer.O is set or composer.M() differs from keyHash. The composer.q(true) at the
            // end of the block closes it.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, H0.j_2.f);
            X.e_2.d0(composer, locals, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            composer.X(896542671);
            PieceworkViewModel viewModel = (PieceworkViewModel) first;
            boolean viewModelChanged = composer.i(viewModel);
            Object progress = composer.M();
            // The progress lambda is a TaskFactory built with 15 and the view model. It is rebuilt
            // only when the view model changes or the sentinel comes back, so the bar keeps the
            // same lambda across recompositions.
            if (viewModelChanged || progress == X.m_2.a) {
                progress = new TaskFactory(15, viewModel);
                composer.h0(progress);
            }
            z4.a_2 progressValue = (z4.a_2) progress;
            composer.q(false);
            Q2_2.b(progressValue, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            String parsingText = a.a_2.F(R.string.universal_import_parsing, composer);
            long fontSize = MemoryUiKt.packIntAsLong(12);
            // The message colour is taken from field s of the l0_2 held in second, and its font
            // size is 12 packed through MemoryUiKt.packIntAsLong.
            long textColor = ((l0_2) second).s;
            g4_2.b(parsingText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
        }
        return l4.z_2.a;
    }

    /**
     * Renders variant 12 inside a settings group: a padded column with a line of backup counts
     * above a full-width restore button. first must be a BackupPreview that supplies the counts,
     * and second the BackupViewModel whose restore method the button calls.
     */
    private final Object backupPreviewGroup(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 scope = (A.C_2) receiver;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("$this$SettingsGroup", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifier = j0.n_2.b;
            // The modifier is padded by 14 on all sides, and the column uses a spacing of 7
            // between the summary text and the button.
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(7), j0.b_2.p, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, padded);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, H0.j_2.f);
            X.e_2.d0(composer, locals, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            // The argument order is entries, attachments, duplicates. It must match the placeholder
            // order in backup_preview_counts; for example, 40, 5 and 2 fill the first, second and
            // third placeholders.
            Object[] counts = new Object[3];
            BackupPreview preview = (BackupPreview) first;
            counts[0] = preview.entries;
            counts[1] = preview.attachments;
            counts[2] = preview.duplicates;
            String summary = a.a_2.G(R.string.backup_preview_counts, counts, composer);
            g4_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            composer.X(1849170153);
            BackupViewModel viewModel = (BackupViewModel) second;
            boolean viewModelChanged = composer.i(viewModel);
            Object restore = composer.M();
            // An ActionDispatcher is built from the view model, the BackupViewModel class, the
            // name "restore" and the descriptor "restore()V". It is reused until
            // composer.i(viewModel) reports a different view model.
            if (viewModelChanged || restore == X.m_2.a) {
                ActionDispatcher reference = new ActionDispatcher(0, viewModel, BackupViewModel.class, "restore",
                        "restore()V", 0, 18);
                composer.h0(reference);
                restore = reference;
            }
            A4.j_2 restoreReference = (A4.j_2) restore;
            composer.q(false);
            // isBusy() is read each time this body runs, so the button is disabled only while that
            // read returns true and enabled again on a later composition once it returns false.
            boolean enabled = !viewModel.isBusy();
            j0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Q1_2.b((z4.a_2) restoreReference, fullWidth, enabled, null, null, null, null, null, null,
                    PieceworkComposables.chipLambda, composer, 805306416, 504);
            composer.q(true);
        }
        return l4.z_2.a;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // These locals are shared by the branches: the sentinel that the handler checks compare
        // against, the base modifier that chips and rows extend, and the unit value that each
        // branch returns.
        Object empty = X.m_2.a;
        j0.n_2 modifier = j0.n_2.b;
        l4.z_2 unit = l4.z_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    Y_2 flowScope = (Y_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$FlowRow", flowScope);
                    // This is the same skip rule as in the private methods: flags of 16 combined
                    // with a true composer.D() skip the body, while 17 or 0 always run it.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(269533352);
                        j0.h_2 centerVertically = j0.b_2.n;
                        m1.e_2 rectangle = q0.L_2.a;
                        DiaryJournalEntity journal = (DiaryJournalEntity) firstValue;
                        // The journal chip is drawn only when a journal is present. Its colorHex
                        // goes through PaperStyles.parseHexColor three times: for the background
                        // at alpha 0.12, for the icon tint and for the text colour, so chip, icon
                        // and name always share one hue.
                        if (journal != null) {
                            j0.q_2 clipped = CoroutineHelpers.clip(modifier, H.e_2.a());
                            String colorHex = journal.colorHex;
                            j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                                    q0.t_2.b(0.12F, PaperStyles.parseHexColor(colorHex)), rectangle), 10, 7);
                            t0_2 rowPolicy = r0_2.b(A.l_2.g(5), centerVertically, composer, 54);
                            int keyHash = composer.P;
                            CompositionLocalMap locals = composer.n();
                            j0.q_2 materialized = j0.a_2.d(composer, chipModifier);
                            H0.k.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                            X.e_2.d0(composer, locals, H0.j_2.e);
                            H0.h_2 setKeyHash = H0.j_2.g;
                            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            X.e_2.d0(composer, materialized, H0.j_2.d);
                            Object catalog = IconCatalog.INSTANCE;
                            // The icon is looked up by the journal's symbolName through
                            // IconCatalog.getIcon and drawn at size 13.
                            v0.ImageVector icon = IconCatalog.getIcon(journal.symbolName);
                            long iconTint = PaperStyles.parseHexColor(colorHex);
                            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 13), iconTint, composer, 432, 0);
                            Q0.I_2 style = ((n4_2) composer.l(o4_2.a)).n;
                            long textColor = PaperStyles.parseHexColor(colorHex);
                            g4_2.b(journal.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, style, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        // second is dereferenced without a null test, so a variant 0 instance must
                        // always carry a DiaryWithRelations whose diary field is set, even when
                        // first is null.
                        DiaryWithRelations entry = (DiaryWithRelations) secondValue;
                        DiaryEntity diary = entry.diary;
                        composer.X(269562519);
                        String url = diary.moodEmoji;
                        // k1.c_2.r is called only when the diary has a non-null mood emoji. Otherwise
                        // nothing is drawn for it.
                        if (url != null) {
                            k1.c_2.r(url, composer, 0);
                        }
                        composer.q(false);
                        DiaryEntity details = entry.diary;
                        String location = details.locationName;
                        // A location counts as absent when it is null or when I4.s_2.q0 returns
                        // true for it. In both cases it is set to null, and the chip block below
                        // is skipped.
                        if (location == null || I4.s_2.q0(location)) {
                            location = null;
                        }
                        composer.X(269567177);
                        if (location != null) {
                            // Unlike the journal chip, this chip's background comes from
                            // PaperStyles.applyTintedShape and not from a fixed colour. The same
                            // construction is repeated for the weather and rating chips, all with
                            // padding 10 by 7 and a row spacing of 5.
                            j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(PaperStyles.applyTintedShape(
                                    CoroutineHelpers.clip(modifier, H.e_2.a()), H.e_2.a(), composer), 10, 7);
                            t0_2 rowPolicy = r0_2.b(A.l_2.g(5), centerVertically, composer, 54);
                            int keyHash = composer.P;
                            CompositionLocalMap locals = composer.n();
                            j0.q_2 materialized = j0.a_2.d(composer, chipModifier);
                            H0.k.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                            X.e_2.d0(composer, locals, H0.j_2.e);
                            H0.h_2 setKeyHash = H0.j_2.g;
                            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            X.e_2.d0(composer, materialized, H0.j_2.d);
                            v0.f_2 icon = p5.l_2.x();
                            U0_2 colorSchemeLocal = n0_2.a;
                            long iconTint = ((l0_2) composer.l(colorSchemeLocal)).s;
                            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 13), iconTint, composer, 432, 0);
                            Q0.I_2 style = ((n4_2) composer.l(o4_2.a)).n;
                            g4_2.b(location, null, ((l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        String weather = details.weatherText;
                        // Weather uses the same absence rule as location: null, or a value for
                        // which I4.s_2.q0 returns true, leaves no weather chip.
                        if (weather == null || I4.s_2.q0(weather)) {
                            weather = null;
                        }
                        composer.X(269597157);
                        if (weather != null) {
                            j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(PaperStyles.applyTintedShape(
                                    CoroutineHelpers.clip(modifier, H.e_2.a()), H.e_2.a(), composer), 10, 7);
                            t0_2 rowPolicy = r0_2.b(A.l_2.g(5), centerVertically, composer, 54);
                            int keyHash = composer.P;
                            CompositionLocalMap locals = composer.n();
                            j0.q_2 materialized = j0.a_2.d(composer, chipModifier);
                            H0.k.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                            X.e_2.d0(composer, locals, H0.j_2.e);
                            H0.h_2 setKeyHash = H0.j_2.g;
                            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            X.e_2.d0(composer, materialized, H0.j_2.d);
                            v0.f_2 icon = p5.d_2.v();
                            U0_2 colorSchemeLocal = n0_2.a;
                            long iconTint = ((l0_2) composer.l(colorSchemeLocal)).s;
                            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 13), iconTint, composer, 432, 0);
                            Q0.I_2 style = ((n4_2) composer.l(o4_2.a)).n;
                            g4_2.b(weather, null, ((l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.X(269625420);
                        int rating = details.starRating;
                        // Only a positive rating gets a chip: a rating of 4 draws it, while 0 or
                        // any negative value draws nothing.
                        if (rating > 0) {
                            j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(PaperStyles.applyTintedShape(
                                    CoroutineHelpers.clip(modifier, H.e_2.a()), H.e_2.a(), composer), 10, 7);
                            t0_2 rowPolicy = r0_2.b(A.l_2.g(5), centerVertically, composer, 54);
                            int keyHash = composer.P;
                            CompositionLocalMap locals = composer.n();
                            j0.q_2 materialized = j0.a_2.d(composer, chipModifier);
                            H0.k.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                            X.e_2.d0(composer, locals, H0.j_2.e);
                            H0.h_2 setKeyHash = H0.j_2.g;
                            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            X.e_2.d0(composer, materialized, H0.j_2.d);
                            v0.f_2 icon = a.a_2.A();
                            U0_2 colorSchemeLocal = n0_2.a;
                            long iconTint = ((l0_2) composer.l(colorSchemeLocal)).s;
                            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 13), iconTint, composer, 432, 0);
                            // The rating is boxed into a one-element array and formatted with the
                            // star_rating_format resource, so 4 fills that resource's single
                            // placeholder with 4.
                            String ratingText = a.a_2.G(R.string.star_rating_format, new Object[]{rating}, composer);
                            Q0.I_2 style = ((n4_2) composer.l(o4_2.a)).n;
                            g4_2.b(ratingText, null, ((l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.X(269656096);
                        // getTags() is cast to ArrayList<String>, so it must return an ArrayList.
                        // An empty list draws no tag chips, and each tag becomes one text chip
                        // padded 10 by 6.
                        for (String tag : (ArrayList<String>) details.getTags()) {
                            Q0.I_2 style = ((n4_2) composer.l(o4_2.a)).n;
                            U0_2 colorSchemeLocal = n0_2.a;
                            // Tag text uses field a of the l0_2 read through n0_2.a, and the chip
                            // background uses the same field at alpha 0.12, so the text and its
                            // background follow the theme together.
                            long primary = ((l0_2) composer.l(colorSchemeLocal)).a;
                            g4_2.b(tag,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(CoroutineHelpers.clip(modifier, H.e_2.a()),
                                    q0.t_2.b(0.12F, ((l0_2) composer.l(colorSchemeLocal)).a), rectangle), 10, 6),
                                    primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 0, 0, 65528);
                        }
                        composer.q(false);
                        // Extra tags are cast the same way, but their text colour and background
                        // tint both come from one fixed constant passed to q0.L_2.e instead of the
                        // theme value.
                        for (String tag : (ArrayList<String>) details.getExtraTags()) {
                            Q0.I_2 style = ((n4_2) composer.l(o4_2.a)).n;
                            long accent = q0.L_2.e(4292441922L);
                            g4_2.b(tag,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(CoroutineHelpers.clip(modifier, H.e_2.a()),
                                    q0.t_2.b(0.12F, q0.L_2.e(4292441922L)), rectangle), 10, 6), accent, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                                    65528);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Renders a full-width row for a FootprintCluster: the cluster label given
                        // weight 1 from u0_2.a, followed by a button that toggles the MutableState
                        // held in second.
                        j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        j0.h_2 centerVertically = j0.b_2.n;
                        t0_2 rowPolicy = r0_2.b(A.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                        X.e_2.d0(composer, locals, H0.j_2.e);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        g4_2.b(CoroutineHelpers.clusterLabel((FootprintCluster) firstValue, composer), u0_2.a(1.0F), 0L,
                                0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131036);
                        composer.X(1681039120);
                        MutableState expandedState = (MutableState) secondValue;
                        // This handler check uses composer.g rather than composer.i. A new
                        // StateUpdater with 0 is built only when that check reports a change or
                        // the sentinel comes back.
                        boolean stateChanged = composer.g(expandedState);
                        Object toggle = composer.M();
                        if (stateChanged || toggle == empty) {
                            toggle = new StateUpdater(expandedState, 0);
                            composer.h0(toggle);
                        }
                        z4.a_2 onToggle = (z4.a_2) toggle;
                        composer.q(false);
                        Q1_2.h(onToggle, null, false, null, null, null, null, null, null,
                                FootprintComposables.showAllContent, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    C.m_2 scope = (C.m_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The YearMonth in first and the Locale in second are each passed to
                        // A4.m_2.c before CalendarComposablesKt.formatYearMonth uses them.
                        YearMonth month = (YearMonth) firstValue;
                        A4.m_2.c(month);
                        Locale locale = (Locale) secondValue;
                        A4.m_2.c(locale);
                        // The month heading fills the width, has 14 of padding on one side and 3
                        // on another, and uses a font size of 17.
                        g4_2.b(CalendarComposablesKt.formatYearMonth(month, locale),
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 14, 0.0F, 3, 5), 0L,
                                MemoryUiKt.packIntAsLong(17), null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 131028);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The whole item is delegated to HomeScreenKt.EntryRow with the entry from
                        // second and the click function from first, matching the constructor that
                        // fixes variant 3.
                        Function1 onClick = (Function1) firstValue;
                        HomeScreenKt.EntryRow((DiaryWithRelations) secondValue, onClick, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    u0_2 rowScope = (u0_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$Button", rowScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        SuperMemoryUiState state = (SuperMemoryUiState) firstValue;
                        // isExtracting takes precedence over isRecording. While extracting, the
                        // button shows a progress indicator, a spacer of 8 and the extracting
                        // text, and the recording flag is not read at all.
                        if (state.isExtracting) {
                            composer.X(-952703556);
                            // The indicator's colour is field b of the l0_2 held in second, and
                            // its size is 15.
                            Q2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 15), ((l0_2) secondValue).b, 2, 0L, 0, composer, 390, 24);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                            g4_2.b(a.a_2.F(R.string.super_memory_extracting, composer), null, 0L,
                                    MemoryUiKt.packIntAsLong(15), null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 199680, 0, 131030);
                            composer.q(false);
                        } else {
                            composer.X(-952289613);
                            F1_2.b(C4.a_2.i(), null, androidx.compose.foundation.layout.c_2.o(modifier, 17), 0L, composer, 432, 8);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                            // When not extracting, the label resource depends on isRecording: true
                            // picks super_memory_extract_recording and false picks
                            // super_memory_extract.
                            g4_2.b(a.a_2.F(state.isRecording ? R.string.super_memory_extract_recording
                                    : R.string.super_memory_extract, composer), null, 0L, MemoryUiKt.packIntAsLong(15),
                                    null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131030);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    A.C_2 scope = (A.C_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$SettingsSubpage", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The subpage always opens with a settings section built from
                        // SettingsLambdas(17), placed before the pick button and any preview.
                        SettingsScreenKt.settingsSection(null, null, f0.c_2.c(-532937301, new SettingsLambdas(17), composer),
                                (runtime.Composer) composer, 384, 3);
                        ExportViewModel viewModel = (ExportViewModel) firstValue;
                        composer.X(-164598146);
                        // The pick button is full width and disabled while isBusy() returns true.
                        // Its handler is a LaunchAction wrapping the launcher from second, rebuilt
                        // only when composer.i(launcher) reports a change or the sentinel comes
                        // back.
                        boolean pickEnabled = !viewModel.isBusy();
                        j0.q_2 pickWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.X(1795806302);
                        d.j_2 launcher = (d.j_2) secondValue;
                        boolean launcherChanged = composer.i(launcher);
                        Object launch = composer.M();
                        if (launcherChanged || launch == empty) {
                            launch = new LaunchAction(launcher, 1);
                            composer.h0(launch);
                        }
                        z4.a_2 onPick = (z4.a_2) launch;
                        composer.q(false);
                        Q1_2.b(onPick, pickWidth, pickEnabled, null, null, null, null, null, null,
                                PieceworkComposables.rowLambda, composer, 805306416, 504);
                        // The preview is taken from preparedBackup when a backup has been
                        // prepared, and is null otherwise. A null preview hides both the preview
                        // section and the restore button.
                        PreparedBackup prepared = (PreparedBackup) viewModel.preparedBackup.getValue();
                        BackupPreview preview;
                        if (prepared != null) {
                            preview = prepared.preview;
                        } else {
                            preview = null;
                        }
                        composer.X(1795815939);
                        if (preview != null) {
                            SettingsScreenKt.settingsSection(a.a_2.F(R.string.backup_preview, composer), null,
                                    f0.c_2.c(-495419505, new ScreenItemContent(5, preview), composer), composer, 384, 2);
                            composer.X(1204079944);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object restore = composer.M();
                            if (viewModelChanged || restore == empty) {
                                // The restore handler refers to ExportViewModel's restore method
                                // by name and descriptor, and is rebuilt only when the view model
                                // changes or the sentinel comes back.
                                restore = new DispatchFunction(0, viewModel, ExportViewModel.class, "restore",
                                        "restore()V", 0, 20);
                                composer.h0(restore);
                            }
                            A4.j_2 restoreReference = (A4.j_2) restore;
                            composer.q(false);
                            boolean restoreEnabled = !viewModel.isBusy();
                            j0.q_2 restoreWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            Q1_2.b((z4.a_2) restoreReference, restoreWidth, restoreEnabled, null, null, null, null, null,
                                    null, PieceworkComposables.chipLambda, composer, 805306416, 504);
                        }
                        composer.q(false);
                        // A non-null restoreSummary fills backup_done with inserted first and
                        // skipped second; a summary of 12 inserted and 3 skipped fills the first
                        // placeholder with 12 and the second with 3.
                        RestoreSummary summary = (RestoreSummary) viewModel.restoreSummary.getValue();
                        if (summary != null) {
                            g4_2.b(a.a_2.G(R.string.backup_done, new Object[]{summary.inserted, summary.skipped},
                                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        composer.X(1795867963);
                        // The full-width progress bar appears only while isBusy() returns true,
                        // the same flag that disables the pick and restore buttons above.
                        if (viewModel.isBusy()) {
                            Q2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.q(false);
                        // messageRes holds a string resource id. A non-null id is resolved to text
                        // and shown in field w of the l0_2 read through n0_2.a, while null shows
                        // nothing.
                        Number message = (Integer) viewModel.messageRes.getValue();
                        if (message != null) {
                            g4_2.b(a.a_2.F(message.intValue(), composer), null, ((l0_2) composer.l(n0_2.a)).w, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    A.C_2 scope = (A.C_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$SettingsGroup", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Emits two settings rows separated by a divider, full backup and markdown
                        // export. Both rows take their tint from field a of the l0_2 in first and
                        // their handlers from the BackupViewModel2 in second.
                        v0.f_2 backupIcon = p5.l_2.u();
                        l0_2 colors = (l0_2) firstValue;
                        long backupTint = colors.a;
                        String backupTitle = a.a_2.F(R.string.export_full_backup, composer);
                        String backupHint = a.a_2.F(R.string.export_full_backup_hint, composer);
                        composer.X(-2044824054);
                        BackupViewModel2 viewModel = (BackupViewModel2) secondValue;
                        boolean backupChanged = composer.i(viewModel);
                        Object backup = composer.M();
                        // The full-backup handler refers to createFullBackup by name and
                        // descriptor, and is rebuilt only when composer.i(viewModel) reports a
                        // change or the sentinel comes back.
                        if (backupChanged || backup == empty) {
                            backup = new DispatchFunction(0, viewModel, BackupViewModel2.class, "createFullBackup",
                                    "createFullBackup()V", 0, 26);
                            composer.h0(backup);
                        }
                        A4.j_2 backupReference = (A4.j_2) backup;
                        composer.q(false);
                        SettingsScreenKt.settingsRow(backupIcon, backupTint, backupTitle, backupHint,
                                (z4.a_2) backupReference, null, composer, 0, 32);
                        SettingsScreenKt.divider(0, (runtime.Composer) composer);
                        v0.f_2 snippetIcon = v2.v_2.p;
                        // The snippet icon is kept in the static field v2.v_2.p. It is built only
                        // when that field is still null; every later composition in the process
                        // reuses the stored icon and skips the path commands below.
                        if (snippetIcon == null) {
                            // Builds and caches the Rounded.TextSnippet vector icon.
                            v0.e_2 builder = new v0.e_2("Rounded.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = v0.G_2.a;
                            U_2 fill = new U_2(q0.t_2.b);
                            S0_2 path = new S0_2(5);
                            path.o(14.17F, 3.0F);
                            path.k(5.0F);
                            path.h(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.u(14.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(14.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(9.83F);
                            path.i(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                            path.n(-4.83F, -4.83F);
                            path.h(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                            path.m(14.17F, 3.0F);
                            path.g();
                            path.o(8.0F, 15.0F);
                            path.l(8.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.u(0.0F);
                            path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.k(8.0F);
                            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.u(0.0F);
                            path.h(7.0F, 15.45F, 7.45F, 15.0F, 8.0F, 15.0F);
                            path.g();
                            path.o(8.0F, 11.0F);
                            path.l(8.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.u(0.0F);
                            path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.k(8.0F);
                            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.u(0.0F);
                            path.h(7.0F, 11.45F, 7.45F, 11.0F, 8.0F, 11.0F);
                            path.g();
                            path.o(8.0F, 7.0F);
                            path.l(5.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.u(0.0F);
                            path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.k(8.0F);
                            path.h(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
                            path.u(0.0F);
                            path.h(7.0F, 7.45F, 7.45F, 7.0F, 8.0F, 7.0F);
                            path.g();
                            v0.e_2.a(builder, path.e, fill);
                            snippetIcon = builder.b();
                            v2.v_2.p = snippetIcon;
                        }
                        String markdownTitle = a.a_2.F(R.string.export_markdown, composer);
                        String markdownHint = a.a_2.F(R.string.export_markdown_hint, composer);
                        composer.X(-2044813848);
                        // This check uses the same view model as the backup row but opens its own
                        // group key, so the two handlers are created and reused independently of
                        // each other.
                        boolean markdownChanged = composer.i(viewModel);
                        Object markdown = composer.M();
                        if (markdownChanged || markdown == empty) {
                            markdown = new DispatchFunction(0, viewModel, BackupViewModel2.class, "exportMarkdown",
                                    "exportMarkdown()V", 0, 27);
                            composer.h0(markdown);
                        }
                        A4.j_2 markdownReference = (A4.j_2) markdown;
                        composer.q(false);
                        z4.a_2 onMarkdown = (z4.a_2) markdownReference;
                        SettingsScreenKt.settingsRow(snippetIcon, colors.a, markdownTitle, markdownHint, onMarkdown, null,
                                composer, 0, 32);
                    }
                    return unit;
                }
            case 7:
                {
                    u0_2 rowScope = (u0_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Builds a MEDIUM localized date formatter from the Locale in second on
                        // every composition, then formats the LocalDate in first, so a change of
                        // locale is picked up on the next composition.
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                .withLocale((Locale) secondValue);
                        String text = ((LocalDate) firstValue).format(formatter);
                        A4.m_2.e("format(...)", text);
                        g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                return modelSourceOptions(o1, o2, o3);
            case 9:
                {
                    u0_2 rowScope = (u0_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$TextButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Unlike variant 7, this branch uses the DateTimeFormatter supplied in
                        // second as it is, so the caller alone controls the pattern and locale.
                        String text = ((LocalDate) firstValue).format((DateTimeFormatter) secondValue);
                        A4.m_2.e("format(...)", text);
                        g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    A.C_2 scope = (A.C_2) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$SettingsGroup", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Emits one About row tinted with field s of the l0_2 in first. Its click
                        // action is the z4.a_2 in second, passed through as it is.
                        v0.f_2 aboutIcon = k1.c_2.O();
                        l0_2 colors = (l0_2) firstValue;
                        String aboutTitle = a.a_2.F(R.string.settings_about, composer);
                        // The version text is a literal formatted into settings_version, so it
                        // changes only when this literal is edited.
                        String versionText = a.a_2.G(R.string.settings_version, new Object[]{"2.6.0"}, composer);
                        SettingsScreenKt.settingsRow(aboutIcon, colors.s, aboutTitle, versionText, (z4.a_2) secondValue,
                                null, composer, 0, 32);
                    }
                    return unit;
                }
            case 11:
                return importProgressItem(o1, o2, o3);
            case 12:
                return backupPreviewGroup(o1, o2, o3);
            // Any variant outside 0 to 12 ends up here. first must be a Context, and second must
            // be a MutableState that is passed to the action.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o1;
                    X.q_2 composer = (X.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    A4.m_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(312875439);
                        // The handler is a MultiActionRunnable built from the Context and the
                        // MutableState with 1. It is rebuilt only when composer.i(context) reports
                        // a change or composer.M() returns the sentinel, and it is then passed to
                        // ComposeScreensKt.actionCard.
                        Context context = (Context) firstValue;
                        boolean contextChanged = composer.i(context);
                        Object action = composer.M();
                        if (contextChanged || action == empty) {
                            action = new MultiActionRunnable(context, (MutableState) secondValue, 1);
                            composer.h0(action);
                        }
                        z4.a_2 onClick = (z4.a_2) action;
                        composer.q(false);
                        ComposeScreensKt.actionCard(onClick, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
