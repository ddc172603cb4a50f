/*
 * Builds one of seven blocks of Compose content, chosen by the int `screen` that each constructor
 * stores. The five Object fields carry that block's inputs, and what each field holds depends on
 * `screen`. invoke casts every field to the type its case expects, so a caller must pair a screen
 * number with matching arguments or get a ClassCastException when that case runs. Every case takes
 * its scope, composer and change bits from the three invoke arguments and passes the scope with a
 * label to A4.m_2.f. It skips its body on the skip test, and otherwise emits its content, keeping
 * handler objects in the composer between passes.
 */
package app.capsule;

import A.B_2;
import A.C_2;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import actions.SettingsAction;

import app.diary.model.BackupEntry;
import app.diary.model.DiaryEntity;
import app.settings.AppIcon;
import app.settings.AppLockViewModel;
import app.settings.EntryLabelContent;
import app.settings.LedgerPieceworkSettingsContent;
import app.settings.PieceworkAction;
import app.settings.PieceworkScreens;
import app.settings.PreferencesViewModel;
import app.settings.SettingsScreenKt;
import app.text.segment.SettingsScreens;

import app.features.AppearanceState;
import app.features.CustomPaper;
import app.features.ModelState;

import F0.H_2;

import menu.MenuLabelContent;

import app.diary.ui.PaperStyles;
import app.diary.ui.PaperTypography;

import app.ui.journal.FlagResetAction;

import Q0.I_2;

import S3.x_2;

import app.quickentry.QuickEntryContent;

import U.F1_2;
import U.g4_2;
import U.l0_2;

import X.S0_2;
import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

import l4.z_2;

import q0.t_2;

import v0.G_2;

/**
 * Function3 is used raw, so invoke takes and returns plain Objects. Each case casts scopeArg to
 * C_2, composerArg to X.q_2 and changedArg to Number, so a caller passing other types fails at the
 * first of those casts.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 5 have their own case, and every other value,
     * negative ones included, goes to the default timeline popup branch; screen 9, for example,
     * behaves exactly like screen 6.
     */
    public final int screen;

    /**
     * Object because its type follows screen: DiaryEntity for 0, l0_2 colors for 1, 2 and 5,
     * BackupEntry for 3, MediaPickerViewModel for 4 and a z4.a_2 handler for the default branch.
     */
    public final Object state;

    /**
     * Holds a z4.a_2 handler for 0, 2, 3, 5 and the default branch, the CustomPaper for 1 and the
     * dialog MutableState for 4.
     */
    public final Object callback;

    /**
     * Holds CapsuleViewModel for 0, a MutableState for 1 and 3, PreferencesViewModel for 2, the
     * BigDecimal amount for 4 and a z4.a_2 handler for 5 and the default branch.
     */
    public final Object model;

    /**
     * Holds a z4.a_2 handler for 0, 2, 3, 5 and the default branch, the appearance MutableState
     * for 1 and the List for 4.
     */
    public final Object onAction;

    /**
     * Holds the MutableIntState for 0, the AppLockViewModel that case 1 casts it to, a
     * MutableState for 2 and the default branch, the l0_2 colors for 3, the Locale for 4 and a
     * z4.a_2 handler for 5.
     */
    public final Object data;

    /**
     * Fixes screen at 0, and its typed parameters match the casts the bottom-sheet case makes, so
     * the compiler checks them here. A generic constructor given 0 would build the same object
     * without that check.
     */
    public SettingsScreenContent(DiaryEntity state, z4.a_2 callback, CapsuleViewModel model, z4.a_2 onAction, MutableIntState data) {
        screen = 0;
        this.state = state;
        this.callback = callback;
        this.model = model;
        this.onAction = onAction;
        this.data = data;
    }

    /**
     * Fixes screen at 2. Its order puts model before callback, unlike the generic constructors, so
     * the first toggle handler goes third and the second toggle handler goes last.
     */
    public SettingsScreenContent(l0_2 state, PreferencesViewModel model, z4.a_2 callback, MutableState data, z4.a_2 onAction) {
        screen = 2;
        this.state = state;
        this.model = model;
        this.callback = callback;
        this.data = data;
        this.onAction = onAction;
    }

    /**
     * Generic form for any screen, with no check of types. A mismatch between screen and the
     * argument types only shows as a ClassCastException when invoke reaches that case.
     */
    public SettingsScreenContent(Object state, Object callback, Object onAction, Object model, Object data, int screen) {
        this.screen = screen;
        this.state = state;
        this.callback = callback;
        this.onAction = onAction;
        this.model = model;
        this.data = data;
    }

    /**
     * Same as the generic form above but with two handlers first. For the timeline popup (any
     * screen outside 0 to 5), voice diary goes in callback, quick entry in onAction, daily ritual
     * in state and super memory in model.
     */
    public SettingsScreenContent(z4.a_2 callback, z4.a_2 onAction, Object state, Object model, Object data, int screen) {
        this.screen = screen;
        this.callback = callback;
        this.onAction = onAction;
        this.state = state;
        this.model = model;
        this.data = data;
    }

    /**
     * Copies the fields to locals and switches on screen. Each case ends in its own return of the
     * same z_2.a value, so nothing falls through from one case to the next and no case returns
     * null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Base modifier that cases 1, 2 and 4 start their modifiers from.
        j0.n_2 modifier = j0.n_2.b;
        // Compared by identity, never by equals, against what composer.M() returns. In each
        // remembering step below it forces a handler to be built even when no compared input
        // reports a change.
        Object empty = X.m_2.a;
        z_2 unit = z_2.a;
        Object state = this.state;
        Object model = this.model;
        Object onAction = this.onAction;
        Object data = this.data;
        Object callback = this.callback;
        switch (this.screen) {
            // Bottom sheet: state is the DiaryEntity, model the CapsuleViewModel, callback and onAction
            // two z4.a_2 handlers, and data the MutableIntState sheet key.
            case 0:
                {
                    C_2 scope = (C_2) scopeArg;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$ModalBottomSheet", scope);
                    // Skip when the composer reports nothing changed.
                    if ((0x11 & changed) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        MutableIntState sheetKey = (MutableIntState) data;
                        // This group is keyed by sheetKey.getIntValue(). Each of this opening and the next
                        // one is matched by one q(false) further down, so keep the count equal
                        // when editing.
                        composer.U(78326671, sheetKey.getIntValue());
                        composer.X(78328800);
                        // The inputs are joined with non-short-circuit `|`, so composer.i and
                        // composer.g run for every input on every pass, even after one has
                        // returned true. The number of these calls therefore stays the same
                        // whatever they return.
                        boolean storeChanged = composer.i((CapsuleViewModel) model);
                        DiaryEntity entry = (DiaryEntity) state;
                        boolean inputsChanged = storeChanged | composer.i(entry) | composer.g((z4.a_2) callback)
                                | composer.g((z4.a_2) onAction);
                        // sheetKey is compared here as an object, while its int value keys the
                        // group opened by U above; the two checks are separate and both stay.
                        boolean invalid = composer.g(sheetKey) | inputsChanged;
                        Object remembered = composer.M();
                        // A new ActionCallback is built only when an input differs or the slot still
                        // holds the `empty` marker. Otherwise the earlier instance is reused, so
                        // it must depend on nothing outside these five inputs.
                        if (invalid || remembered == empty) {
                            z4.a_2 onDismiss = (z4.a_2) callback;
                            CapsuleViewModel store = (CapsuleViewModel) model;
                            z4.a_2 action = (z4.a_2) onAction;
                            MutableIntState key = (MutableIntState) data;
                            // ActionCallback takes all five inputs, which is why all five appear
                            // in the invalid test above. Adding a sixth input to it also means
                            // adding it to that test, or an old instance would keep the old value.
                            remembered = new ActionCallback(store, entry, onDismiss, action, key, 0);
                            composer.h0(remembered);
                        }
                        // The remembered object is cast to z4.a_2, so whatever is stored for this
                        // slot must implement z4.a_2 or this cast fails.
                        z4.a_2 onConfirm = (z4.a_2) remembered;
                        // This q(false) matches X(78328800), and the one after the k1.c_2.i call
                        // matches U(78326671). The call therefore sits inside the keyed group but
                        // after the remembering group has been closed.
                        composer.q(false);
                        // `callback` goes straight in here and also into the remembered
                        // ActionCallback that is passed as onConfirm.
                        k1.c_2.i(entry, true, (z4.a_2) callback, onConfirm, composer, 48);
                        composer.q(false);
                    }
                    return unit;
                }
            // Appearance preview: state is the l0_2 colors, callback the CustomPaper, onAction the
            // appearance MutableState, model the app icon MutableState, and data the AppearanceViewModel.
            case 1:
                {
                    C_2 scope = (C_2) scopeArg;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$SettingsGroup", scope);
                    // Worked example of the skip test: with changed = 16, masking with 0x11 gives
                    // 16, so the body is skipped if composer.D() also returns true. With changed =
                    // 17 or 0 the mask gives 17 or 0, and the body always runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The same 14 feeds the inner content modifier further down. Change both
                        // together if they are to stay equal.
                        float padding = 14;
                        j0.q_2 groupModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        // The value 12 is used three times: as the spacing given to A.l_2.g, and
                        // as the argument of both H.e_2.b calls that shape the clip and the
                        // border. Changing one of those alone needs a separate variable.
                        float corner = 12;
                        A.h_2 spacing = A.l_2.g(corner);
                        j0.g_2 start = j0.b_2.p;
                        B_2 columnPolicy = A.z_2.a(spacing, start, composer, 6);
                        // Every layout node in this case and in case 4 follows the same order.
                        // Read composer.P and composer.n() and materialize the modifier, then call
                        // b0. Then call m with the node factory when composer.O is set, or k0
                        // otherwise. Last, write the measure policy, the locals, the key hash and
                        // the modifier through the H0.j_2 setters. Copy the whole sequence when
                        // adding a node.
                        int keyHash = composer.P;
                        CompositionLocalMap locals = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, groupModifier);
                        H0.k.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        X.e_2.d0(composer, locals, setLocals);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        // The key hash is written only when O is set or A4.m_2.a finds it differs
                        // from what composer.M() returns; otherwise that write is left out.
                        if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                            W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, materialized, setModifier);
                        j0.q_2 clipped = x_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), H.e_2.b(corner));
                        // colors from state is used again for the body text color (colors.s) and
                        // for the option tints (colors.a and colors.s), so state must be an l0_2
                        // for this case.
                        l0_2 colors = (l0_2) state;
                        j0.q_2 bordered = v.s_2.d(clipped, (float) 0.5, colors.B, H.e_2.b(corner));
                        H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        CompositionLocalMap boxLocals = composer.n();
                        j0.q_2 boxModifier = j0.a_2.d(composer, bordered);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, boxLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), boxKeyHash)) {
                            W0.q_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, boxModifier, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The appearance state is read with getValue at every use: paper style
                        // here, then both text styles and then the theme mode once per option.
                        // Each use sees the value current at that read.
                        State appearance = (MutableState) onAction;
                        // The background gets boxScope.b() as its modifier and the CustomPaper
                        // from callback. It is emitted before the content column inside the same
                        // box.
                        PaperStyles.PaperBackground(((AppearanceState) appearance.getValue()).paperStyle, boxScope.b(),
                                (CustomPaper) callback, composer, 0, 0);
                        j0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        float gap = 7;
                        B_2 contentPolicy = A.z_2.a(A.l_2.g(gap), start, composer, 6);
                        int contentKeyHash = composer.P;
                        CompositionLocalMap contentLocals = composer.n();
                        j0.q_2 contentMaterialized = j0.a_2.d(composer, contentModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, contentPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, contentLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), contentKeyHash)) {
                            W0.q_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, contentMaterialized, setModifier);
                        j0.h_2 centerVertically = j0.b_2.n;
                        t0_2 headerPolicy = r0_2.b(A.l_2.g(8), centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        CompositionLocalMap headerLocals = composer.n();
                        j0.q_2 headerModifier = j0.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, headerPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, headerLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), headerKeyHash)) {
                            W0.q_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, headerModifier, setModifier);
                        // The icon resource comes from the AppIcon held in model, so a different
                        // AppIcon there gives a different iconRes passed to D2.f_2.G.
                        u3.m_2.a(D2.f_2.G(((AppIcon) ((MutableState) model).getValue()).iconRes, composer),
                                x_2.k(androidx.compose.foundation.layout.c_2.o(modifier, 25), H.e_2.b(6)), null, null,
                                0.0F, null, composer, 48, 120);
                        String appName = a.a_2.F(R.string.app_name, composer);
                        long smallSize = S.b_2.Y(12);
                        V0.x_2 semiBold = V0.x_2.j;
                        g4_2.b(appName, null, 0L, smallSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        // This q(true) ends the header row. The two q(true) calls after the body
                        // text end the content column and then the box, which leaves the outer
                        // column open for the options row.
                        composer.q(true);
                        // Title and body differ only in what paperTextStyle receives, 17 and 23
                        // with semiBold against 15 and 21 with V0.x_2.h, and in the body's extra
                        // colors.s argument.
                        g4_2.b(a.a_2.F(R.string.paper_preview_title, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                PaperTypography.paperTextStyle((AppearanceState) appearance.getValue(), 17, 23, semiBold),
                                composer, 0, 0, 65534);
                        String previewBody = a.a_2.F(R.string.paper_preview_body, composer);
                        I_2 bodyStyle = PaperTypography.paperTextStyle((AppearanceState) appearance.getValue(), 15, 21,
                                V0.x_2.h);
                        g4_2.b(previewBody, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        j0.q_2 optionsModifier = k1.c_2.a0(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                        t0_2 optionsPolicy = r0_2.b(A.l_2.g(gap), j0.b_2.m, composer, 6);
                        int optionsKeyHash = composer.P;
                        CompositionLocalMap optionsLocals = composer.n();
                        j0.q_2 optionsMaterialized = j0.a_2.d(composer, optionsModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, optionsPolicy, setMeasurePolicy);
                        X.e_2.d0(composer, optionsLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), optionsKeyHash)) {
                            W0.q_2.r(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                        }
                        X.e_2.d0(composer, optionsMaterialized, setModifier);
                        // X(3584820) wraps the whole loop. Inside it, each option opens and ends
                        // its own X(534406321) group, so each ModelState entry gets its own
                        // remembered SettingsAction.
                        composer.X(3584820);
                        // Options are emitted in the order of ModelState.entries. The ordinal
                        // branches cover 0, 1 and 2 only, so a constant with ordinal 3 would reach
                        // the throw of L1.o_2.
                        for (ModelState mode : (Iterable<ModelState>) ModelState.entries) {
                            int ordinal = mode.ordinal();
                            v0.f_2 icon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new L1.o_2();
                                    }
                                    icon = p5.l_2.e;
                                    // Build and cache the icon on first use.
                                    if (icon == null) {
                                        v0.e_2 builder = new v0.e_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                0, false, 96);
                                        int fillType = G_2.a;
                                        long black = t_2.b;
                                        q0.U_2 fill = new q0.U_2(black);
                                        S0_2 path = A4.k.f(11.01F, 3.05F);
                                        path.h(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                                        path.i(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                                        path.i(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                                        path.i(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                                        path.i(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                                        path.i(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                        path.i(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                                        path.h(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                                        path.g();
                                        v0.e_2.a(builder, path.e, fill);
                                        icon = builder.b();
                                        p5.l_2.e = icon;
                                    }
                                } else {
                                    // Ordinal 1 takes the vector from D2.f_2.w() on every pass,
                                    // with no cache field in this code.
                                    icon = D2.f_2.w();
                                }
                            } else {
                                // Ordinal 0 uses the same build-once scheme as ordinal 2, with the
                                // cached vector kept in the static field a.a_2.g.
                                icon = a.a_2.g;
                                if (icon == null) {
                                    v0.e_2 builder = new v0.e_2("Rounded.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 96);
                                    int fillType = G_2.a;
                                    long black = t_2.b;
                                    q0.U_2 fill = new q0.U_2(black);
                                    S0_2 path = new S0_2(5);
                                    path.o(20.0F, 15.31F);
                                    path.n(2.6F, -2.6F);
                                    path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.m(20.0F, 8.69F);
                                    path.m(20.0F, 5.0F);
                                    path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.l(-3.69F);
                                    path.n(-2.6F, -2.6F);
                                    path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    path.m(8.69F, 4.0F);
                                    path.m(5.0F, 4.0F);
                                    path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.u(3.69F);
                                    path.n(-2.6F, 2.6F);
                                    path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.m(4.0F, 15.3F);
                                    path.m(4.0F, 19.0F);
                                    path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.l(3.69F);
                                    path.n(2.6F, 2.6F);
                                    path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.n(2.6F, -2.6F);
                                    path.m(19.0F, 20.0F);
                                    path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.u(-3.69F);
                                    path.g();
                                    path.o(12.0F, 16.9F);
                                    path.m(12.0F, 7.1F);
                                    path.i(0.0F, -0.61F, 0.55F, -1.11F, 1.15F, -0.99F);
                                    path.h(15.91F, 6.65F, 18.0F, 9.08F, 18.0F, 12.0F);
                                    path.r(-2.09F, 5.35F, -4.85F, 5.89F);
                                    path.i(-0.6F, 0.12F, -1.15F, -0.38F, -1.15F, -0.99F);
                                    path.g();
                                    v0.e_2.a(builder, path.e, fill);
                                    icon = builder.b();
                                    a.a_2.g = icon;
                                }
                            }
                            boolean selected;
                            // Enum constants are compared by reference, which for a Java enum
                            // means the same constant. If themeMode is the constant with ordinal
                            // 2, only the third option has selected true and the tint colors.a;
                            // the other two get colors.s.
                            if (mode == ((AppearanceState) appearance.getValue()).themeMode) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            long tint = selected ? colors.a : colors.s;
                            j0.q_2 weighted = u0_2.a(1.0F);
                            composer.X(534406321);
                            AppLockViewModel appearanceModel = (AppLockViewModel) data;
                            // The handler is rebuilt only when appearanceModel or this option's
                            // mode reports a change, or when the slot holds `empty`. The 20 given
                            // to SettingsAction is a constant and needs no comparison.
                            boolean optionChanged = composer.i(appearanceModel) | composer.g(mode);
                            Object remembered = composer.M();
                            if (optionChanged || remembered == empty) {
                                remembered = new SettingsAction(20, appearanceModel, mode);
                                composer.h0(remembered);
                            }
                            z4.a_2 onSelect = (z4.a_2) remembered;
                            composer.q(false);
                            // QuickEntryContent gets the same tint that selected chose, so the
                            // option's inner content follows the selection colors together with
                            // SelectableOption.
                            SettingsScreens.SelectableOption(selected, weighted, onSelect, false,
                                    f0.c_2.c(1241241067, new QuickEntryContent(icon, tint, mode), composer),
                                    composer, 24576, 8);
                        }
                        // Three openings are still pending here: X(3584820), the options row and
                        // the outer column. These flags are given in that order and must stay in
                        // step if a group is added or removed.
                        A4.k.q(composer, false, true, true);
                    }
                    return unit;
                }
            // Labs subpage: model is the PreferencesViewModel, state the colors, callback and
            // onAction the two toggle handlers, and data the labs MutableState both groups share.
            case 2:
                {
                    C_2 scope = (C_2) scopeArg;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$SettingsSubpage", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        PreferencesViewModel preferences = (PreferencesViewModel) model;
                        // colors is cast to l0_2 here and again to app.tasks.ThemeColors when
                        // passed on, so state must satisfy both casts or this case throws a
                        // ClassCastException.
                        l0_2 colors = (l0_2) state;
                        z4.a_2 firstToggle = (z4.a_2) callback;
                        MutableState labsState = (MutableState) data;
                        // The two groups differ only in their handler and in the index 0 or 1
                        // given to LedgerPieceworkSettingsContent (the labs toggle groups).
                        SettingsScreenKt.settingsSection(null, null,
                                f0.c_2.c(-1095127064, new LedgerPieceworkSettingsContent(preferences, (app.tasks.ThemeColors) colors, firstToggle, labsState, 0),
                                        composer),
                                composer, 384, 3);
                        z4.a_2 secondToggle = (z4.a_2) onAction;
                        SettingsScreenKt.settingsSection(null, null,
                                f0.c_2.c(-1487333295, new LedgerPieceworkSettingsContent(preferences, (app.tasks.ThemeColors) colors, secondToggle, labsState, 1),
                                        composer),
                                composer, 384, 3);
                        String footer = a.a_2.F(R.string.labs_footer, composer);
                        j0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2);
                        long smallSize = S.b_2.Y(12);
                        // The footer uses colors.s with size 12, and footerModifier is built from
                        // the base modifier with 16 and 0.0F.
                        g4_2.b(footer, footerModifier, colors.s, smallSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return unit;
                }
            // Dropdown: state is the BackupEntry, model the MutableState both items share, data the colors,
            // and callback and onAction the two item handlers.
            case 3:
                {
                    C_2 scope = (C_2) scopeArg;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$DropdownMenu", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        BackupEntry entry = (BackupEntry) state;
                        // The first item's label comes from the BackupEntry with tag 2. The second
                        // item's label depends only on the colors.
                        f0.b_2 firstLabel = f0.c_2.c(-616229032, new EntryLabelContent(entry, 2), composer);
                        composer.X(800770192);
                        z4.a_2 firstAction = (z4.a_2) callback;
                        boolean firstChanged = composer.g(firstAction);
                        Object firstRemembered = composer.M();
                        // The MutableState is read from model outside the remembering step and
                        // handed to both FlagResetActions, so both items act on the same state
                        // object.
                        MutableState expanded = (MutableState) model;
                        // Only the handler is compared. The stored FlagResetAction keeps the
                        // MutableState it was built with until the handler changes or the slot
                        // holds `empty`.
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new FlagResetAction(firstAction, expanded, 3);
                            composer.h0(firstRemembered);
                        }
                        z4.a_2 onFirst = (z4.a_2) firstRemembered;
                        composer.q(false);
                        U.q_2.b(firstLabel, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                        // In this case the colors come from data, not from state as in cases 1, 2
                        // and 5.
                        l0_2 colors = (l0_2) data;
                        f0.b_2 secondLabel = f0.c_2.c(319279823, new MenuLabelContent(colors, 8), composer);
                        composer.X(800777961);
                        z4.a_2 secondAction = (z4.a_2) onAction;
                        boolean secondChanged = composer.g(secondAction);
                        Object secondRemembered = composer.M();
                        if (secondChanged || secondRemembered == empty) {
                            // The second item repeats the same scheme with the handler from
                            // onAction and tag 4 in place of 3.
                            secondRemembered = new FlagResetAction(secondAction, expanded, 4);
                            composer.h0(secondRemembered);
                        }
                        z4.a_2 onSecond = (z4.a_2) secondRemembered;
                        composer.q(false);
                        U.q_2.b(secondLabel, onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            // Card: state is the piecework page's MediaPickerViewModel, callback the dialog
            // MutableState, onAction a List that is only counted, model the BigDecimal amount, and
            // data the Locale.
            case 4:
                {
                    C_2 scope = (C_2) scopeArg;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.X(282677086);
                        app.settings.MediaPickerViewModel viewModel = (app.settings.MediaPickerViewModel) state;
                        // Both the view model and the dialog state are compared, so a new
                        // PieceworkAction is built if either reports a change. The constant 3 is
                        // passed along unchanged.
                        boolean modelChanged = composer.i(viewModel);
                        MutableState dialogState = (MutableState) callback;
                        boolean inputsChanged = modelChanged | composer.g(dialogState);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == empty) {
                            remembered = new PieceworkAction(viewModel, dialogState, 3);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                                fillWidth, false, null, null, onClick, 7), 16);
                        j0.h_2 centerVertically = j0.b_2.n;
                        t0_2 rowPolicy = r0_2.b(A.l_2.g(10), centerVertically, composer, 54);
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
                        v0.f_2 icon = v2.v_2.p();
                        // One color, settledColor, is used for the icon, the count text and the
                        // amount text.
                        long settledColor = PieceworkScreens.settledColor;
                        F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), settledColor, composer,
                                3504, 0);
                        // Only size() of the List is used. For a list of 3 items,
                        // piecework_settle_all is formatted with the single argument 3, and its
                        // elements are never read here.
                        g4_2.b(a.a_2.G(R.string.piecework_settle_all, new Object[]{((List) onAction).size()}, composer),
                                u0_2.a(1.0F), settledColor, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196992, 0, 131032);
                        Locale locale = (Locale) data;
                        A4.m_2.c(locale);
                        // The text is the fixed escaped prefix followed by whatever formatAmount
                        // returns for the BigDecimal in model and the locale. If formatAmount
                        // returns 1,200.00, the text is that prefix immediately followed by
                        // 1,200.00, with no space between.
                        g4_2.b("\u00a5".concat(PieceworkScreens.formatAmount((BigDecimal) model, locale)), null,
                                settledColor, 0L, null, V0.x_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196992, 0, 131034);
                        // This q(true) follows the three children and matches the row node begun
                        // with b0 above.
                        composer.q(true);
                    }
                    return unit;
                }
            // Data group: state is the l0_2 colors, and callback, onAction, model and data are the
            // handlers for universal import, import, export and recent delete, in that row order.
            case 5:
                {
                    C_2 scope = (C_2) scopeArg;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$SettingsGroup", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Universal import, import and recent delete take fixed color numbers
                        // through q0.L_2.e. Only the export row takes its tint from colors.a, so
                        // it alone follows the colors in state.
                        SettingsScreenKt.settingsRow(D2.f_2.A(), q0.L_2.e(4286340287L),
                                a.a_2.F(R.string.settings_universal_import, composer),
                                a.a_2.F(R.string.settings_universal_import_summary, composer), (z4.a_2) callback, null,
                                composer, 48, 32);
                        // Dividers go only between rows, so the four rows have three dividers.
                        SettingsScreenKt.divider(0, composer);
                        SettingsScreenKt.settingsRow(p5.d_2.r(), q0.L_2.e(4278221567L),
                                a.a_2.F(R.string.settings_import, composer),
                                a.a_2.F(R.string.backup_restore_zip, composer), (z4.a_2) onAction, null, composer, 48, 32);
                        SettingsScreenKt.divider(0, composer);
                        v0.f_2 exportIcon = p5.l_2.u();
                        l0_2 colors = (l0_2) state;
                        String exportTitle = a.a_2.F(R.string.backup_export, composer);
                        String exportSummary = a.a_2.F(R.string.backup_create_zip, composer);
                        SettingsScreenKt.settingsRow(exportIcon, colors.a, exportTitle, exportSummary, (z4.a_2) model,
                                null, composer, 0, 32);
                        SettingsScreenKt.divider(0, composer);
                        SettingsScreenKt.settingsRow(z0.c_2.f(), q0.L_2.e(4292238428L),
                                a.a_2.F(R.string.recent_delete_title, composer),
                                a.a_2.F(R.string.recent_delete_subtitle, composer), (z4.a_2) data, null, composer, 48, 32);
                    }
                    return unit;
                }
            // Timeline popup. It also runs for any `screen` value outside 0 to 5. callback,
            // onAction, state and model are the handlers for voice diary, quick entry, daily
            // ritual and super memory, and data is the MutableState that all four share.
            default:
                {
                    C_2 scope = (C_2) scopeArg;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A4.m_2.f("$this$TimelinePopup", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Each of the four options repeats one scheme: its own X group with a
                        // fixed key, the handler compared with composer.g, a FlagResetAction built
                        // from that handler, the shared state and a tag from 12 to 15, then
                        // q(false) before OptionItem.
                        v0.f_2 voiceIcon = C4.a_2.k();
                        composer.X(269732603);
                        z4.a_2 voiceAction = (z4.a_2) callback;
                        boolean voiceChanged = composer.g(voiceAction);
                        Object voiceRemembered = composer.M();
                        // The shared MutableState comes from data and is read once for all four
                        // options. Only each option's handler is compared, so a FlagResetAction
                        // keeps the state object it was built with.
                        MutableState expanded = (MutableState) data;
                        if (voiceChanged || voiceRemembered == empty) {
                            voiceRemembered = new FlagResetAction(voiceAction, expanded, 12);
                            composer.h0(voiceRemembered);
                        }
                        z4.a_2 onVoiceDiary = (z4.a_2) voiceRemembered;
                        composer.q(false);
                        SettingsScreens.OptionItem(R.string.voice_diary, voiceIcon, null, false, onVoiceDiary, composer,
                                0, 12);
                        v0.f_2 quickIcon = v2.v_2.r();
                        composer.X(269736603);
                        z4.a_2 quickAction = (z4.a_2) onAction;
                        boolean quickChanged = composer.g(quickAction);
                        Object quickRemembered = composer.M();
                        if (quickChanged || quickRemembered == empty) {
                            quickRemembered = new FlagResetAction(quickAction, expanded, 13);
                            composer.h0(quickRemembered);
                        }
                        z4.a_2 onQuickEntry = (z4.a_2) quickRemembered;
                        composer.q(false);
                        SettingsScreens.OptionItem(R.string.quick_entry, quickIcon, null, false, onQuickEntry, composer,
                                0, 12);
                        v0.f_2 ritualIcon = p5.l_2.D();
                        composer.X(269740604);
                        z4.a_2 ritualAction = (z4.a_2) state;
                        boolean ritualChanged = composer.g(ritualAction);
                        Object ritualRemembered = composer.M();
                        if (ritualChanged || ritualRemembered == empty) {
                            ritualRemembered = new FlagResetAction(ritualAction, expanded, 14);
                            composer.h0(ritualRemembered);
                        }
                        z4.a_2 onDailyRitual = (z4.a_2) ritualRemembered;
                        composer.q(false);
                        SettingsScreens.OptionItem(R.string.daily_ritual, ritualIcon, null, false, onDailyRitual,
                                composer, 0, 12);
                        // The divider sits only between daily ritual and super memory, so the four
                        // options show as a group of three followed by one.
                        SettingsScreens.SettingsDivider(0, composer);
                        v0.f_2 memoryIcon = C4.a_2.i();
                        composer.X(269746140);
                        z4.a_2 memoryAction = (z4.a_2) model;
                        boolean memoryChanged = composer.g(memoryAction);
                        Object memoryRemembered = composer.M();
                        if (memoryChanged || memoryRemembered == empty) {
                            memoryRemembered = new FlagResetAction(memoryAction, expanded, 15);
                            composer.h0(memoryRemembered);
                        }
                        z4.a_2 onSuperMemory = (z4.a_2) memoryRemembered;
                        composer.q(false);
                        SettingsScreens.OptionItem(R.string.super_memory, memoryIcon, null, false, onSuperMemory,
                                composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
