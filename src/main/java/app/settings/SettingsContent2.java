/*
 * Holds two composable bodies in one class, picked by the id each constructor sets. Id 0 fills a
 * settings group with a pull-shortcuts label and switch bound to AppearanceState.pullShortcuts;
 * when the switch is on, it adds a pull artwork theme picker and an upgrade note. Id 1 fills a top
 * app bar with an action button. The generic fields $handler, $action and $extra mean different
 * things per id, so each branch casts them back to the types its constructor stored. Id 0 reads
 * appearance values from $settingsState on every pass and writes changes through remembered
 * function references on the AppLockViewModel.
 */
package app.settings;

import app.db.util.UiUtils;
import app.features.AppearanceState;
import app.features.PullArtworkTheme;
import app.journal.ui.PremiumLimitCheck;
import app.screens.TopBarIcons;

import android.content.Context;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContent2 implements Function3 {
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState $settingsState;
    public final boolean $enabled;
    public final Object $handler;
    public final Object $action;
    public final Object $extra;

    /**
     * Id 0: $handler holds the AppLockViewModel, $action the callback given to the theme picker,
     * and $extra the color set whose s field colors the upgrade note.
     */
    public SettingsContent2(boolean enabled, AppLockViewModel appLockViewModel, z4.a_2 action, U.l0_2 colors, androidx.compose.runtime.MutableState composeState) {
        this.$r8$classId = 0;
        this.$enabled = enabled;
        this.$handler = appLockViewModel;
        this.$action = action;
        this.$extra = colors;
        this.$settingsState = composeState;
    }

    /**
     * Id 1 is the top bar action. $handler must be a Function1, $action a Context and $extra an
     * androidx.compose.runtime.MutableState, matching the casts in the default branch.
     */
    public SettingsContent2(androidx.compose.runtime.MutableState composeState, boolean enabled, Function1 onClick, Context context, androidx.compose.runtime.MutableState composeState2) {
        this.$r8$classId = 1;
        this.$settingsState = composeState;
        this.$enabled = enabled;
        this.$handler = onClick;
        this.$action = context;
        this.$extra = composeState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only ids 0 and 1 are ever set by the constructors; any id other than 0 would take the
        // top bar branch.
        switch (this.$r8$classId) {
            case 0:
                A.C_2 $this$SettingsGroup = (A.C_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                A4.m_2.f("$this$SettingsGroup", $this$SettingsGroup);
                // If the masked flags equal 16 and composer.D() is true, only composer.Q() runs
                // and the group content is not emitted again.
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    j0.n_2 companion = j0.n_2.b;
                    j0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    float f = 16;
                    // The value 16 in f is used here and again for the upgrade note's modifier, so
                    // changing it moves both together.
                    j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, f, 4);
                    j0.h_2 verticalAlignment = j0.b_2.n;
                    A.t0_2 rowMeasurePolicy = A.r0_2.b(A.l_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    j0.q_2 $this$materializeHelper$iv$iv$iv$iv$iv = j0.a_2.d(composer, paddedModifier);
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
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        W0.q_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.e_2.d0(composer, $this$materializeHelper$iv$iv$iv$iv$iv, H0.j_2.d);
                    String title = a.a_2.F(R.string.appearance_pull_shortcuts, composer);
                    j0.q_2 weightModifier = A.u0_2.a(1.0f);
                    U.g4_2.b(title, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131068);
                    // This branch reads $settingsState three times; each read returns the current
                    // AppearanceState, so the switch and the theme block see the same values
                    // within one pass.
                    androidx.compose.runtime.MutableState composeState = this.$settingsState;
                    boolean pullShortcuts = ((AppearanceState) composeState.getValue()).pullShortcuts;
                    composer.X(163049138);
                    AppLockViewModel viewModel = (AppLockViewModel) this.$handler;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.M();
                    Object empty = X.m_2.a;
                    // The setPullShortcuts reference is created only when the view model changes
                    // or the slot is empty, so the switch receives the same callback object across
                    // passes.
                    if (viewModelChanged || remembered == empty) {
                        // The descriptor (Z)V marks a single boolean parameter, which matches the
                        // one-argument Function1 the switch is given.
                        I.y0_2 functionReference = new I.y0_2(1, viewModel, AppLockViewModel.class, "setPullShortcuts", "setPullShortcuts(Z)V", 0, 7);
                        composer.h0(functionReference);
                        remembered = functionReference;
                    }
                    A4.j_2 onPullShortcutsChange = (A4.j_2) remembered;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(pullShortcuts, (Function1) onPullShortcutsChange, null, null, false, null, null, composer, 0, 124);
                    composer.q(true);
                    // The picker and the note are emitted only while pullShortcuts is true;
                    // turning the switch off drops them on the next pass.
                    if (((AppearanceState) composeState.getValue()).pullShortcuts) {
                        PullArtworkTheme pullArtworkTheme = ((AppearanceState) composeState.getValue()).pullArtworkTheme;
                        composer.X(1208635318);
                        boolean viewModelChanged2 = composer.i(viewModel);
                        Object remembered2 = composer.M();
                        if (viewModelChanged2 || remembered2 == empty) {
                            // This reference is remembered inside the conditional block, so it is
                            // built again after the block has been removed and shown again.
                            I.y0_2 functionReference2 = new I.y0_2(1, viewModel, AppLockViewModel.class, "setPullArtworkTheme", "setPullArtworkTheme(Lcom/welbero/ultrajournal/data/preferences/PullArtworkTheme;)V", 0, 8);
                            composer.h0(functionReference2);
                            remembered2 = functionReference2;
                        }
                        A4.j_2 onThemeSelect = (A4.j_2) remembered2;
                        composer.q(false);
                        // The $action callback is cast to z4.a_2 here; a constructor of this id
                        // that stored another type would fail with a ClassCastException at this
                        // cast.
                        UiUtils.PullArtworkThemePicker(pullArtworkTheme, this.$enabled, (Function1) onThemeSelect, (z4.a_2) this.$action, composer, 0);
                        String upgradeText = a.a_2.F(R.string.pull_theme_upgrade, composer);
                        j0.q_2 upgradeModifier = androidx.compose.foundation.layout.a_2.n(companion, f, 0.0f, f, 12, 2);
                        Q0.I_2 textStyle = ((U.n4_2) composer.l(U.o4_2.a)).l;
                        // $extra is cast to the color set, and its s field colors the note; the
                        // text style comes from the composition-local typography read through
                        // U.o4_2.a.
                        U.g4_2.b(upgradeText, upgradeModifier, ((U.l0_2) this.$extra).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, textStyle, composer, 48, 0, 65528);
                    }
                    return l4.z_2.a;
                }
                composer.Q();
                return l4.z_2.a;
            default:
                A.u0_2 $this$TopAppBar = (A.u0_2) obj;
                X.q_2 composer2 = (X.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                A4.m_2.f("$this$TopAppBar", $this$TopAppBar);
                // Same skip rule as the id 0 branch: flags masked by 17 equal to 16 together with
                // a true composer2.D() leads only to composer2.Q().
                if ((changedFlags2 & 17) != 16 || !composer2.D()) {
                    composer2.X(368386413);
                    // The four checks are joined with the non-short-circuit |, so each comparison
                    // runs on every pass even after an earlier one reports a change.
                    boolean changed = composer2.g(this.$settingsState) | composer2.h(this.$enabled) | composer2.g((Function1) this.$handler) | composer2.i((Context) this.$action);
                    Object remembered3 = composer2.M();
                    if (changed || remembered3 == X.m_2.a) {
                        Function1 onClick = (Function1) this.$handler;
                        Context context = (Context) this.$action;
                        boolean enabled = this.$enabled;
                        androidx.compose.runtime.MutableState settingsState = this.$settingsState;
                        androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.$extra;
                        // A fresh PremiumLimitCheck with id 1 receives the enabled flag, the click
                        // handler, the context and both states, and it is stored so later passes
                        // reuse it.
                        remembered3 = new PremiumLimitCheck(enabled, onClick, context, settingsState, extraState, 1);
                        composer2.h0(remembered3);
                    }
                    z4.a_2 onActionClick = (z4.a_2) remembered3;
                    composer2.q(false);
                    // The action button uses the remembered callback as its click handler and
                    // TopBarIcons.actionIcon as its content.
                    U.Q1_2.e(onActionClick, null, false, null, null, TopBarIcons.actionIcon, composer2, 196608, 30);
                    return l4.z_2.a;
                }
                composer2.Q();
                return l4.z_2.a;
        }
    }
}
