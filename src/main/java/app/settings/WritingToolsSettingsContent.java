/*
 * Builds the body of a settings group for paper choice and the paper photo. It first draws an
 * expandable tab row whose content is a ShortcutsRow cached in the composer's slots, then, when
 * the condition noted below holds, a padded column with photo buttons, a full-width U.Q2_2
 * element, an error line and two sliders. The buttons, the remove action and both sliders work
 * through the view model and the float states passed in, and the buttons are disabled while
 * getVisible() is true. Every conditional part sits inside its own keyed group so the slot layout
 * stays stable.
 */
package app.settings;

import U.g4_2;

import app.features.CustomPaper;
import app.diary.ComposeContentLambda;
import app.ui.compose.DispatchFunction;
import app.text.segment.SettingsScreens;
import android.content.Context;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WritingToolsSettingsContent implements Function3 {
    public final B.E_2 toggleState;
    public final s4.a_2 items;
    public final androidx.compose.runtime.MutableState dialogState;
    public final U.l0_2 colors;
    public final AppLockViewModel viewModel;
    public final boolean selected;
    public final Function1 onClick;
    public final Context context;
    public final boolean hasPhoto;
    public final d.j_2 launcher;
    public final CustomPaper sheetState;
    public final boolean blurEnabled;
    public final androidx.compose.runtime.MutableFloatState blurValue;
    public final androidx.compose.runtime.MutableFloatState scrimValue;

    public WritingToolsSettingsContent(B.E_2 toggleState, s4.a_2 items, androidx.compose.runtime.MutableState dialogState, U.l0_2 colors, AppLockViewModel viewModel, boolean selected, Function1 onClick, Context context, boolean hasPhoto, d.j_2 launcher, CustomPaper sheetState, boolean blurEnabled, androidx.compose.runtime.MutableFloatState blurValue, androidx.compose.runtime.MutableFloatState scrimValue) {
        this.toggleState = toggleState;
        this.items = items;
        this.dialogState = dialogState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.selected = selected;
        this.onClick = onClick;
        this.context = context;
        this.hasPhoto = hasPhoto;
        this.launcher = launcher;
        this.sheetState = sheetState;
        this.blurEnabled = blurEnabled;
        this.blurValue = blurValue;
        this.scrimValue = scrimValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object r;
        A.C_2 settingsGroup = (A.C_2) obj;
        X.q_2 composer = (X.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A4.m_2.f("$this$SettingsGroup", settingsGroup);
        // Skips the whole body when the changed flags report the receiver unchanged and the
        // composer allows skipping.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 fillModifier = j0.n_2.b;
            // Shared layout values: 14 padding on every side of the tab row and 10 spacing between
            // its items; f is reused for the column's side padding below.
            j0.q_2 rowModifier = k1.c_2.a0(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f));
            float f = 14;
            A.n0_2 padding = new A.n0_2(f, f, f, f);
            A.h_2 spacing = A.l_2.g(10);
            composer.X(1208785135);
            // ShortcutsRow is rebuilt only when one of these ten inputs changed or the slot holds
            // the empty marker; blurEnabled, blurValue, scrimValue and toggleState are not keys
            // because it does not take them.
            boolean changedRow = composer.i(this.items) | composer.g(this.dialogState) | composer.g(this.colors) | composer.i(this.viewModel) | composer.h(this.selected) | composer.g(this.onClick) | composer.i(this.context) | composer.h(this.hasPhoto) | composer.i(this.launcher) | composer.g(this.sheetState);
            Object rowContent = composer.M();
            if (changedRow || rowContent == X.m_2.a) {
                rowContent = new ShortcutsRow(this.items, this.colors, this.viewModel, this.selected, this.onClick, this.context, this.hasPhoto, this.launcher, this.dialogState, this.sheetState);
                composer.h0(rowContent);
            }
            Function1 function = (Function1) rowContent;
            composer.q(false);
            settings.LedgerFormatter.ExpandableTabRow(rowModifier, this.toggleState, padding, false, spacing, null, null, false, function, composer, 24966, 232);
            // updateFailed is read into stateHolder and used both in the visibility test and for
            // the error line.
            androidx.compose.runtime.MutableState stateHolder = this.viewModel.updateFailed;
            // The section is shown while blurEnabled is true, while getVisible() is true, or while
            // updateFailed holds true. Unboxing updateFailed throws if it ever holds null.
            if (this.blurEnabled || this.viewModel.getVisible() || (Boolean) stateHolder.getValue()) {
                // The column uses layout.a_2.n with 14, 0, 14 and 12 and spaces its children by 8;
                // its children are the button row, the U.Q2_2 element, the error line and the
                // sliders, in that order.
                j0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, f, 0.0f, f, 12, 2);
                A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer, 6);
                int compositeKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                j0.q_2 modifier = j0.a_2.d(composer, paddingModifier);
                H0.i_2 factory = H0.j_2.b;
                // Node emission follows the usual order: begin, create from factory when inserting
                // or reuse otherwise, then set measure policy, locals, the composite key only when
                // it is new or changed, and the modifier.
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                H0.h_2 setMeasurePolicy = H0.j_2.f;
                X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                H0.h_2 setLocalMap = H0.j_2.e;
                X.e_2.d0(composer, localMap, setLocalMap);
                H0.h_2 setCompositeKey = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), compositeKey)) {
                    W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                H0.h_2 setModifier = H0.j_2.d;
                X.e_2.d0(composer, modifier, setModifier);
                j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f);
                // The button row fills the width and lays out its buttons with A.l_2.g and
                // j0.b_2.n.
                A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g, j0.b_2.n, composer, 54);
                int compositeKey2 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.n();
                j0.q_2 modifier2 = j0.a_2.d(composer, fillWidth);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
                X.e_2.d0(composer, localMap2, setLocalMap);
                if (composer.O || !A4.m_2.a(composer.M(), compositeKey2)) {
                    W0.q_2.r(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                X.e_2.d0(composer, modifier2, setModifier);
                composer.X(3749857);
                // PickPhotoAction wraps launcher and is cached until launcher changes.
                boolean changed = composer.i(this.launcher);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == X.m_2.a) {
                    r = new PickPhotoAction(this.launcher);
                    composer.h0(r);
                } else {
                    r = rememberedValue;
                }
                A4.j_2 action0 = (A4.j_2) r;
                composer.q(false);
                // The pick button is enabled only while getVisible() is false; PhotoActionButtons
                // kind 0 labels it choose or replace depending on hasPhoto.
                U.Q1_2.h((z4.a_2) action0, null, !this.viewModel.getVisible(), null, null, null, null, null, null, f0.c_2.c(-477346958, new PhotoActionButtons(0, this.hasPhoto), composer), composer, 805306368, 506);
                // This group is opened whether or not hasPhoto holds and closed after the check,
                // so the remove button's slots appear and disappear inside it without shifting
                // later groups.
                composer.X(3761707);
                if (this.hasPhoto) {
                    composer.X(3762636);
                    boolean changed2 = composer.i(this.viewModel);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == X.m_2.a) {
                        // The remove action is a function reference to removePhoto on the view
                        // model, rebuilt only when the view model instance changes.
                        rememberedValue2 = new DispatchFunction(0, this.viewModel, AppLockViewModel.class, "removePhoto", "removePhoto()V", 0, 19);
                        composer.h0(rememberedValue2);
                    }
                    A4.j_2 removeAction = (A4.j_2) rememberedValue2;
                    composer.q(false);
                    U.Q1_2.h((z4.a_2) removeAction, null, !this.viewModel.getVisible(), null, null, null, null, null, null, f0.c_2.c(-1792821811, new ComposeContentLambda(this.colors, 6), composer), composer, 805306368, 506);
                }
                composer.q(false);
                composer.q(true);
                composer.X(163302939);
                // While getVisible() is true a full-width U.Q2_2 element is shown, the same
                // condition that disables both buttons above.
                if (this.viewModel.getVisible()) {
                    U.Q2_2.c(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                }
                composer.q(false);
                composer.X(163305812);
                // Same updateFailed state as the outer test; the failure message is drawn in
                // colors.w.
                if ((Boolean) stateHolder.getValue()) {
                    g4_2.b(a.a_2.F(R.string.paper_update_failed, composer), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.q(false);
                composer.X(163310101);
                // Sliders appear only with a photo and blur enabled, even though blurEnabled alone
                // can open the column.
                if (this.hasPhoto && this.blurEnabled) {
                    String stringResource = a.a_2.F(R.string.paper_blur, composer);
                    // The blur label passes the raw value through C4.a_2.v, while the slider
                    // itself is bound to the range 0 to 24.
                    String blurLabel = a.a_2.G(R.string.paper_blur_value, new Object[]{C4.a_2.v(this.blurValue.getFloatValue())}, composer);
                    float h = this.blurValue.getFloatValue();
                    F4.a_2 floatRange = new F4.a_2(0.0f, 24.0f);
                    composer.X(163317988);
                    // FloatSetter and SliderUpdater each take blurValue with kind 0 and are cached
                    // per key: the setter on blurValue alone, the updater on the view model and
                    // blurValue; StatRow receives them as its function and action arguments.
                    boolean changed3 = composer.g(this.blurValue);
                    Object rememberedValue3 = composer.M();
                    if (changed3 || rememberedValue3 == X.m_2.a) {
                        rememberedValue3 = new FloatSetter(this.blurValue, 0);
                        composer.h0(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer.q(false);
                    composer.X(163318505);
                    boolean changedBlur = composer.i(this.viewModel) | composer.g(this.blurValue);
                    Object rememberedValue4 = composer.M();
                    if (changedBlur || rememberedValue4 == X.m_2.a) {
                        rememberedValue4 = new SliderUpdater(this.viewModel, this.blurValue, 0);
                        composer.h0(rememberedValue4);
                    }
                    z4.a_2 action02 = (z4.a_2) rememberedValue4;
                    composer.q(false);
                    SettingsScreens.StatRow(stringResource, blurLabel, h, floatRange, function1, action02, composer, 0);
                    String stringResource2 = a.a_2.F(R.string.paper_scrim, composer);
                    // Scrim opacity is shown as a percentage
                    String scrimLabel = a.a_2.G(R.string.paper_scrim_value, new Object[]{C4.a_2.v(this.scrimValue.getFloatValue() * 100)}, composer);
                    float h2 = this.scrimValue.getFloatValue();
                    // Scrim is bound to 0.35 to 0.95, so the label gets 35 to 95 before
                    // formatting; a value of 0.6 passes 0.6 × 100 to C4.a_2.v. Its setter and
                    // updater use kind 1 on scrimValue with the same caching as blur.
                    F4.a_2 floatRange2 = new F4.a_2(0.35f, 0.95f);
                    composer.X(163328997);
                    boolean changed4 = composer.g(this.scrimValue);
                    Object rememberedValue5 = composer.M();
                    if (changed4 || rememberedValue5 == X.m_2.a) {
                        rememberedValue5 = new FloatSetter(this.scrimValue, 1);
                        composer.h0(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    composer.q(false);
                    composer.X(163329552);
                    boolean changedScrim = composer.i(this.viewModel) | composer.g(this.scrimValue);
                    Object rememberedValue6 = composer.M();
                    if (changedScrim || rememberedValue6 == X.m_2.a) {
                        rememberedValue6 = new SliderUpdater(this.viewModel, this.scrimValue, 1);
                        composer.h0(rememberedValue6);
                    }
                    z4.a_2 action03 = (z4.a_2) rememberedValue6;
                    composer.q(false);
                    SettingsScreens.StatRow(stringResource2, scrimLabel, h2, floatRange2, function12, action03, composer, 0);
                }
                // Closes the slider group, then the q(true) closes the column node.
                composer.q(false);
                composer.q(true);
            }
        }
        return l4.z_2.a;
    }
}
