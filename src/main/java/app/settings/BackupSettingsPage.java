/*
 * Renders the body of the backup subpage. It draws a basic group, then a save and share row once
 * the view model holds a result file, then an advanced group, a busy bar, and error and progress
 * lines. Each pass re-reads resultState, doneState, errorState, progressState and isBusy() from
 * the view model, so the layout follows those states. Saving goes through a remembered
 * LauncherAction built from the file launcher and the file. Sharing goes through a remembered
 * adapter on shareBackup.
 */
package app.settings;

import app.diary.SettingsScreenContent;
import app.launch.LauncherAction;
import app.ui.compose.DispatchFunction;

import com.welbero.ultrajournal.R;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BackupSettingsPage implements Function3 {
    public final BackupViewModel2 $viewModel;
    public final U.l0_2 $colors;
    public final d.j_2 $fileLauncher;
    public final boolean $expanded;
    public final Function1 $onClick;
    public final String $label;
    public final String $description;
    public final androidx.compose.runtime.MutableState $advancedState;
    public final androidx.compose.runtime.MutableState $basicState;

    public BackupSettingsPage(BackupViewModel2 viewModel, U.l0_2 colors, d.j_2 fileLauncher, boolean expanded, Function1 onClick, String label, String description,
                       androidx.compose.runtime.MutableState advancedState, androidx.compose.runtime.MutableState basicState) {
        this.$viewModel = viewModel;
        this.$colors = colors;
        this.$fileLauncher = fileLauncher;
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$label = label;
        this.$description = description;
        this.$advancedState = advancedState;
        this.$basicState = basicState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 $this$SettingsSubpage = (A.C_2) obj;
        X.q_2 composer = (X.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        A4.m_2.f("$this$SettingsSubpage", $this$SettingsSubpage);
        // When the flags masked by 17 equal 16 and composer.D() is true, the body is not run and
        // only composer.Q() is called; any other flag value, or a false D(), renders everything
        // below.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            String basicTitle = a.a_2.F(R.string.export_basic_section, composer);
            BackupViewModel2 viewModel = this.$viewModel;
            U.l0_2 colors = this.$colors;
            SettingsSectionComponents.SettingsGroup(basicTitle, null, f0.c_2.c(-1957753586, new SettingsScreenContent(6, colors, viewModel), composer), composer, 384, 2);
            File file = (File) viewModel.resultState.getValue();
            composer.X(1562292506);
            j0.n_2 companion = j0.n_2.b;
            // The save/share row and the saved notice appear only when resultState holds a
            // non-null File; before that the basic group sits directly above the advanced group.
            if (file != null) {
                j0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                A.t0_2 rowMeasurePolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
                int compositeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                j0.q_2 $this$materializeHelper$iv$iv$iv$iv$iv = j0.a_2.d(composer, fillModifier);
                H0.k.a.getClass();
                H0.i_2 factory$iv$iv$iv = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory$iv$iv$iv);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, rowMeasurePolicy, H0.j_2.f);
                X.e_2.d0(composer, localMap, H0.j_2.e);
                H0.h_2 setCompositeKeyHash = H0.j_2.g;
                // The composite key hash is applied when the composer's O flag is set, or when the
                // stored value no longer equals compositeKeyHash.
                if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                    W0.q_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                X.e_2.d0(composer, $this$materializeHelper$iv$iv$iv$iv$iv, H0.j_2.d);
                // Both buttons are disabled while isBusy() is true; the flag is read separately
                // for each button.
                boolean saveEnabled = !viewModel.isBusy();
                j0.q_2 saveModifier = A.u0_2.a(1.0f);
                composer.X(779399369);
                d.j_2 fileLauncher = this.$fileLauncher;
                // The save callback is rebuilt only when the launcher or the file changed, or when
                // the slot still holds the empty marker X.m_2.a; otherwise the earlier
                // LauncherAction is reused, bound to the file it was first built with.
                boolean launcherChanged = composer.i(fileLauncher) | composer.i(file);
                Object remembered = composer.M();
                Object empty = X.m_2.a;
                if (launcherChanged || remembered == empty) {
                    remembered = new LauncherAction(26, fileLauncher, file);
                    composer.h0(remembered);
                }
                z4.a_2 onSave = (z4.a_2) remembered;
                composer.q(false);
                U.Q1_2.g(onSave, saveModifier, saveEnabled, null, null, null, null, null, null, PieceworkComposables.saveContent, composer, 805306368, 504);
                composer.X(779407652);
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered2 = composer.M();
                // The share adapter is rebuilt only when the view model instance changes, because
                // shareBackup takes no arguments and needs no file.
                if (viewModelChanged || remembered2 == empty) {
                    DispatchFunction functionAdapter = new DispatchFunction(0, viewModel, BackupViewModel2.class, "shareBackup", "shareBackup()V", 0, 28);
                    composer.h0(functionAdapter);
                    remembered2 = functionAdapter;
                }
                A4.j_2 onShare = (A4.j_2) remembered2;
                composer.q(false);
                boolean shareEnabled = !viewModel.isBusy();
                j0.q_2 shareModifier = A.u0_2.a(1.0f);
                U.Q1_2.g((z4.a_2) onShare, shareModifier, shareEnabled, null, null, null, null, null, null, PieceworkComposables.shareContent, composer, 805306368, 504);
                composer.q(true);
                composer.X(1562312584);
                // The saved notice sits inside the file check, so a true doneState with a null
                // file shows nothing.
                if (((Boolean) viewModel.doneState.getValue()).booleanValue()) {
                    String savedText = a.a_2.F(R.string.backup_file_saved, composer);
                    long fontSize = S.b_2.Y(12);
                    U.g4_2.b(savedText, null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                composer.q(false);
            }
            composer.q(false);
            String advancedTitle = a.a_2.F(R.string.export_advanced_section, composer);
            SettingsSectionComponents.SettingsGroup(advancedTitle, null, f0.c_2.c(132902327, new ExportOptionsContent(this.$expanded, this.$onClick, this.$label, this.$description, this.$advancedState, this.$basicState), composer), composer, 384, 2);
            composer.X(1562347252);
            // A full-width bar is added under the advanced group for as long as isBusy() stays
            // true.
            if (viewModel.isBusy()) {
                U.Q2_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.q(false);
            // errorState holds a string resource id, or null for no error; the text is drawn in
            // colors.a at 12 sp.
            Number number = (Integer) viewModel.errorState.getValue();
            composer.X(1562350318);
            if (number != null) {
                String errorText = a.a_2.F(number.intValue(), composer);
                long fontSize2 = S.b_2.Y(12);
                long color = colors.a;
                U.g4_2.b(errorText, null, color, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.q(false);
            // progressState also holds a resource id, drawn in colors.w; the error and progress
            // lines can both show in the same pass.
            Number number2 = (Integer) viewModel.progressState.getValue();
            if (number2 != null) {
                String progressText = a.a_2.F(number2.intValue(), composer);
                long fontSize3 = S.b_2.Y(12);
                U.g4_2.b(progressText, null, colors.w, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // Both return paths give the same value; the early return only ends the method
                // after the progress line is drawn.
                return l4.z_2.a;
            }
            return l4.z_2.a;
        }
        composer.Q();
        return l4.z_2.a;
    }
}
