/*
 * Turns three captured objects and a variant number into one piece of UI each time g is called.
 * Variants 0 to 13 each have their own branch, and any other value runs the trash branch. The
 * branches produce confirm or delete controls, a zoom control column, a selectable list, a payment
 * panel, a year list for export, or a model-deletion message. Most branches follow the same shape:
 * a skip check on the flags, then a callback object stored through the composer and rebuilt only
 * when a tracked input reports a change, then a call that passes that callback and a label to
 * Q1_2.h or Q1_2.e. The constructors only fill the four final fields. Every branch casts the
 * fields without checking, so a variant paired with the wrong object types throws
 * ClassCastException.
 */
package app.ui.journal;

import U.F1_2;
import U.Q1_2;
import U.Q2_2;
import U.g4_2;
import U.n4_2;
import U.o4_2;

import app.settings.FilterSelectAction;
import app.settings.MediaPickerViewModel;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambdas shared by several screens; {@code variant} selects which body runs
 * and the three captured values are read according to it.
 */
public final class ScreenContent implements z4.d_2 {
    /**
     * Selects the branch that g runs. It is read once per call and never changes after
     * construction. Values 0 through 13 pick a dedicated branch; any other value, including a
     * negative one, falls to the default trash branch.
     */
    public final int variant;
    /**
     * What this holds depends on the variant. It is a DiarySuggestion in variant 0, a PayOrder in
     * variant 5, a MediaPickerViewModel in variant 11, and the MutableState fed to ContentLambda
     * in the default branch.
     */
    public final Object second;
    /**
     * The primary capture for most variants, usually a view model, a Function1 callback or a
     * Context. Variant 9 reads it as a VoiceEngine role, and variant 5 reads it as a string that
     * may be null.
     */
    public final Object first;
    /**
     * Usually the MutableState that is passed into the cached callback. Variant 7 reads it as a
     * State whose value is a List of year numbers, variant 4 as the click callback itself, variant
     * 3 as an Integer, and variant 2 as the vertical offset float state.
     */
    public final Object third;

    /**
     * Fixes the variant at 11. The picker goes into second and the callback into first, which is
     * exactly where branch 11 of g reads them, so these assignments must not be swapped.
     */
    public ScreenContent(MediaPickerViewModel picker, Function1 callback, androidx.compose.runtime.MutableState state) {
        variant = 11;
        second = picker;
        first = callback;
        this.third = state;
    }

    /**
     * Fixes the variant at 7. The years State lands in third, the view model in first and the
     * dialog state in second, matching the reads in branch 7.
     */
    public ScreenContent(androidx.compose.runtime.State years, app.settings.BackupViewModel2 viewModel, androidx.compose.runtime.MutableState state) {
        variant = 7;
        this.third = years;
        first = viewModel;
        second = state;
    }

    /**
     * The parameter named firstState is stored in third and secondState in second. Callers must
     * order their arguments against the reads in the chosen branch, not against these parameter
     * names.
     */
    public ScreenContent(Object target, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int variant) {
        this.variant = variant;
        first = target;
        third = firstState;
        second = secondState;
    }

    /**
     * Stores each argument in the field of the same name. The caller must supply a variant number
     * whose branch expects these runtime types.
     */
    public ScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes a composer and a flags value that must be a Number, runs the branch picked by variant,
     * and returns the l4.z_2.a singleton on every path, whether or not anything was emitted. The
     * fields are copied into locals first, so every branch reads the same three values for the
     * whole call.
     */
    @Override
    public final Object g(Object composerObject, Object flags) {
        j0.n_2 modifier = j0.n_2.b;
        // Marker compared against each composer.M() result below. When they match, the branch
        // builds and stores a new callback object even if no tracked input reported a change.
        Object empty = X.m_2.a;
        l4.z_2 unit = l4.z_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    // Skip check shared by every branch. The body is replaced by a single Q() call
                    // only when the low two bits of flags equal 2 and composer.D() is also true.
                    // For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 3 or 7 always
                    // run the body.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(-1933248555);
                        Function1 callback = (Function1) first;
                        // The change flags are joined with | rather than ||, so every composer.g
                        // call is made on every pass even after an earlier one has returned true.
                        boolean changedCallback = composer.g(callback);
                        app.model.DiarySuggestion option = (app.model.DiarySuggestion) second;
                        boolean changedOption = changedCallback | composer.g(option);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                        boolean changed = changedOption | composer.g(state);
                        Object remembered = composer.M();
                        // A new MultiActionCallback with tag 8 is built only when callback, option
                        // or state reported a change, or when M() returned the empty marker.
                        // Otherwise the stored instance is reused, so onClick stays the same
                        // object across passes.
                        if (changed || remembered == empty) {
                            remembered = new app.ui.screens.MultiActionCallback(callback, option, state, 8);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        // The third argument is the constant false here, as in variants 1, 12, 13
                        // and the default branch. Variants 8, 10 and 11 pass a computed flag in
                        // that position and 506 instead of 510 as the last number.
                        Q1_2.h(onClick, null, false, null, null, null, null, null, null, ScreenComposables.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(282446118);
                        app.journal.ui.JournalCountViewModel viewModel = (app.journal.ui.JournalCountViewModel) first;
                        // The view model is checked with composer.i and the entry with composer.g.
                        // The state in third is not part of the check, so a new state object alone
                        // does not rebuild the tag 10 callback.
                        boolean changedViewModel = composer.i(viewModel);
                        app.diary.model.DiaryJournalEntity entry = (app.diary.model.DiaryJournalEntity) second;
                        boolean changed = changedViewModel | composer.g(entry);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new app.ui.screens.MultiActionCallback(viewModel, entry, (androidx.compose.runtime.MutableState) third, 10);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                                entries.EntriesComposables.confirmLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The policy built here is attached by the H0.j_2.f setter to the node
                        // opened a few steps below. The locals and the materialized modifier
                        // follow through the e and d setters.
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, modifier);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, columnPolicy, H0.j_2.f);
                        X.e_2.d0(composer, locals, H0.j_2.e);
                        H0.h_2 setHash = H0.j_2.g;
                        // The hash setter runs only when composer.O is true or
                        // A4.m_2.a(composer.M(), hash) is false. When the stored value passes that
                        // test, the hash is not applied again.
                        if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                            W0.q_2.r(hash, composer, hash, setHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        composer.X(-1561634539);
                        // The three float states come from first, second and third. The reset
                        // callback (tag 11) is rebuilt when any of the three changes, while the
                        // zoom-in and zoom-out callbacks below track only zoom.
                        androidx.compose.runtime.MutableFloatState zoom = (androidx.compose.runtime.MutableFloatState) first;
                        boolean changedZoom = composer.g(zoom);
                        androidx.compose.runtime.MutableFloatState offsetX = (androidx.compose.runtime.MutableFloatState) second;
                        boolean changedOffsetX = changedZoom | composer.g(offsetX);
                        androidx.compose.runtime.MutableFloatState offsetY = (androidx.compose.runtime.MutableFloatState) third;
                        boolean changed = changedOffsetX | composer.g(offsetY);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // MultiActionCallback receives all three states, so a single stored
                            // object covers the whole reset action.
                            remembered = new app.ui.screens.MultiActionCallback(zoom, offsetX, offsetY, 11);
                            composer.h0(remembered);
                        }
                        z4.a_2 onReset = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.e(onReset, null, false, null, null, memory.ZoomComposables.resetLabel, composer, 196608, 30);
                        composer.X(-1561628548);
                        // Zoom-in and zoom-out each keep their own stored ZoomAction, told apart
                        // by the second constructor argument 0 or 1, and both are keyed only on
                        // the zoom state.
                        boolean changedZoomIn = composer.g(zoom);
                        Object rememberedZoomIn = composer.M();
                        if (changedZoomIn || rememberedZoomIn == empty) {
                            rememberedZoomIn = new app.db.util.ZoomAction(zoom, 0);
                            composer.h0(rememberedZoomIn);
                        }
                        z4.a_2 onZoomIn = (z4.a_2) rememberedZoomIn;
                        composer.q(false);
                        // Zoom-in is enabled only while zoom.getFloatValue() is strictly below 16.0, so at
                        // exactly 16.0 it is disabled. Zoom-out below is enabled only while the
                        // value is strictly above 0.6.
                        Q1_2.e(onZoomIn, null, zoom.getFloatValue() < 16.0F, null, null, memory.ZoomComposables.zoomInLabel, composer,
                                196608, 26);
                        // Worked example: at a zoom of 1.0 both the 16.0 and the 0.6 comparisons
                        // pass, so both controls receive true. At 0.5 only the zoom-in comparison
                        // holds, and at 20.0 only the zoom-out one does.
                        composer.X(-1561621794);
                        boolean changedZoomOut = composer.g(zoom);
                        Object rememberedZoomOut = composer.M();
                        if (changedZoomOut || rememberedZoomOut == empty) {
                            rememberedZoomOut = new app.db.util.ZoomAction(zoom, 1);
                            composer.h0(rememberedZoomOut);
                        }
                        z4.a_2 onZoomOut = (z4.a_2) rememberedZoomOut;
                        composer.q(false);
                        Q1_2.e(onZoomOut, null, zoom.getFloatValue() > 0.6F, null, null, memory.ZoomComposables.zoomOutLabel, composer,
                                196608, 26);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The list modifier is derived from the base modifier with 360 as its
                        // numeric argument, and it is the only modifier this branch gives to
                        // W3.P0_2.b.
                        j0.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 360, 1);
                        composer.X(261518996);
                        Function1 onSelect = (Function1) first;
                        boolean changedSelect = composer.g(onSelect);
                        List items = (List) second;
                        // The items list is checked with composer.i, while the callback and the
                        // selected Integer are checked with composer.g. A change in any of the
                        // three rebuilds the DiaryLambda (tag 5) that supplies the list content.
                        boolean changedItems = changedSelect | composer.i(items);
                        Integer selected = (Integer) third;
                        boolean changed = changedItems | composer.g(selected);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new imaging.DiaryLambda(items, onSelect, selected, 5);
                            composer.h0(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.q(false);
                        // The stored Function1 goes into the content position. Every other
                        // optional argument is left at its default, apart from listModifier in the
                        // first position.
                        W3.P0_2.b(listModifier, null, null, false, null, null, null, false, listContent,
                                composer, 6, 254);
                    }
                    return unit;
                }
            case 4:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        app.db.util.SuperMemoryUiState uiState = (app.db.util.SuperMemoryUiState) first;
                        // The third argument of the call below is isSubmittable() as read on this
                        // pass. The click handler is the third capture cast to z4.a_2 and passed
                        // directly without being stored, so a new object in third reaches Q1_2.b
                        // on the next pass.
                        boolean enabled = uiState.isSubmittable();
                        j0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 46, 0.0F, 2);
                        H.d_2 shape = H.e_2.b(12);
                        A.n0_2 defaultPadding = U.E_2.a;
                        U.l0_2 colors = (U.l0_2) second;
                        long containerColor = colors.a;
                        // The disabled container color comes from colors.q combined with 0.08
                        // through q0.t_2.b. The enabled container uses colors.a unchanged, and the
                        // two content colors come from colors.b and colors.s.
                        long disabledContainerColor = q0.t_2.b(0.08F, colors.q);
                        U.D_2 buttonColors = U.E_2.a(containerColor, colors.b, disabledContainerColor, colors.s, composer, 0);
                        A.n0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 13, 1);
                        // The inner content is a SettingsScreenContent with variant 4 that
                        // receives the same uiState and the same color object captured in second.
                        f0.b_2 content = f0.c_2.c(1593457702, new app.diary.SettingsScreenContent(4, uiState, colors),
                                composer);
                        Q1_2.b((z4.a_2) third, buttonModifier, enabled, shape, buttonColors, null, null, contentPadding,
                                null, content, composer, 817889328, 352);
                    }
                    return unit;
                }
            case 5:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        j0.g_2 centerHorizontally = j0.b_2.q;
                        // A.l_2.g(10) is passed with the horizontal alignment j0.b_2.q. The
                        // constructor and the four H0.j_2 setters are held in locals and reused
                        // for the row opened later in this branch.
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.g(10), centerHorizontally, composer, 54);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, fillWidth);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        H0.h_2 setPolicy = H0.j_2.f;
                        X.e_2.d0(composer, columnPolicy, setPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        X.e_2.d0(composer, locals, setLocals);
                        H0.h_2 setHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                            W0.q_2.r(hash, composer, hash, setHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        X.e_2.d0(composer, materialized, setModifier);
                        // A non-null first value is drawn through MemoryUiKt.QrCodeImage. When it
                        // is null, the vector held in LedgerUi.walletIcon is drawn instead, tinted
                        // with the a color read from U.n0_2.a.
                        String payCode = (String) first;
                        if (payCode != null) {
                            composer.X(-301833829);
                            app.ui.supermemory.MemoryUiKt.QrCodeImage(payCode, composer, 0);
                            composer.q(false);
                        } else {
                            composer.X(-301758995);
                            v0.f_2 icon = app.settings.LedgerUi.walletIcon;
                            // The vector is built lazily. The first pass that finds
                            // LedgerUi.walletIcon null constructs it and stores it in that static
                            // field, and later passes from any ScreenContent instance reuse the
                            // stored object.
                            if (icon == null) {
                                v0.e_2 builder = new v0.e_2("Rounded.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int defaultFillType = v0.G_2.a;
                                q0.U_2 fill = new q0.U_2(q0.t_2.b);
                                X.S0_2 path = new X.S0_2(5);
                                path.o(10.0F, 16.0F);
                                path.m(10.0F, 8.0F);
                                path.i(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
                                path.l(9.0F);
                                path.m(21.0F, 5.0F);
                                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.m(5.0F, 3.0F);
                                path.i(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.u(14.0F);
                                path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.l(14.0F);
                                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.u(-1.0F);
                                path.l(-9.0F);
                                path.i(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.g();
                                path.o(13.0F, 8.0F);
                                path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.u(6.0F);
                                path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.l(9.0F);
                                path.m(22.0F, 8.0F);
                                path.l(-9.0F);
                                path.g();
                                path.o(16.0F, 13.5F);
                                path.i(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path.r(0.67F, -1.5F, 1.5F, -1.5F);
                                path.r(1.5F, 0.67F, 1.5F, 1.5F);
                                path.r(-0.67F, 1.5F, -1.5F, 1.5F);
                                path.g();
                                // The finished path is attached together with the fill created
                                // above, and only then is the vector built and cached.
                                v0.e_2.a(builder, path.e, fill);
                                icon = app.settings.LedgerUi.walletIcon = builder.b();
                            }
                            long tint = ((U.l0_2) composer.l(U.n0_2.a)).a;
                            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 44), tint, composer, 432, 0);
                            composer.q(false);
                        }
                        // The scan hint is emitted in both the QR and the icon case. It uses the l
                        // style from the typography local and the s color from the colors local.
                        String scanHint = a.a_2.F(R.string.pay_scan_hint, composer);
                        X.U0_2 typographyLocal = o4_2.a;
                        Q0.I_2 hintStyle = ((n4_2) composer.l(typographyLocal)).l;
                        X.U0_2 colorsLocal = U.n0_2.a;
                        g4_2.b(scanHint, null, ((U.l0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        String paymentUrl = ((premium.PayOrder) second).payUrl;
                        // A null payUrl, or one for which I4.s_2.q0 returns true, is normalised to
                        // null, and then no open control is emitted at all.
                        if (paymentUrl == null || I4.s_2.q0(paymentUrl)) {
                            paymentUrl = null;
                        }
                        composer.X(-1949377849);
                        if (paymentUrl != null) {
                            composer.X(-1339622007);
                            Context context = (Context) third;
                            // The open callback (TaskAction tag 18) is keyed on the Context and
                            // the URL string. A different URL rebuilds it, while the same URL on a
                            // later pass reuses the stored one.
                            boolean changed = composer.i(context) | composer.g(paymentUrl);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                remembered = new app.request.TaskAction(18, context, paymentUrl);
                                composer.h0(remembered);
                            }
                            z4.a_2 onOpen = (z4.a_2) remembered;
                            composer.q(false);
                            Q1_2.h(onOpen, null, false, null, null, null, null, null, null,
                                    purchase.PurchaseComposables.openLabel, composer, 805306368, 510);
                        }
                        composer.q(false);
                        j0.h_2 centerVertically = j0.b_2.n;
                        // The trailing row holds the Q2_2.a element modified with c_2.o and 14, an
                        // A.c_2.b element with s and 8, and the waiting text. It reuses the
                        // constructor and the setters from the column above.
                        A.t0_2 rowPolicy = A.r0_2.b(A.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        j0.q_2 rowModifier = j0.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, rowPolicy, setPolicy);
                        X.e_2.d0(composer, rowLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                            W0.q_2.r(rowHash, composer, rowHash, setHash);
                        }
                        X.e_2.d0(composer, rowModifier, setModifier);
                        Q2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                        // The waiting text uses the o style, whereas the hint above uses l. Both
                        // take the s color.
                        String waitingText = a.a_2.F(R.string.pay_waiting, composer);
                        Q0.I_2 waitingStyle = ((n4_2) composer.l(typographyLocal)).o;
                        g4_2.b(waitingText, null, ((U.l0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(1106341074);
                        Context context = (Context) first;
                        // Only the Context and the text are tracked. The state in third is not
                        // part of the check for the tag 17 callback.
                        boolean changedContext = composer.i(context);
                        String text = (String) second;
                        boolean changed = changedContext | composer.g(text);
                        Object remembered = composer.M();
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                        if (changed || remembered == empty) {
                            remembered = new app.ui.screens.MultiActionCallback(context, text, state, 17);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        // The same MutableState from third is given both to the click callback and
                        // to ContentLambda variant 6, which supplies the label, so both work on
                        // one shared state object.
                        Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                                f0.c_2.c(-1818411423, new ContentLambda(state, 6), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The column's modifier is made scrollable with a scroll state obtained
                        // from rememberScrollState before the column policy is applied.
                        j0.q_2 scrollModifier = scroll.ScrollModifiers.verticalScroll(modifier,
                                scroll.ScrollModifiers.rememberScrollState(composer));
                        A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer, 0);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        j0.q_2 materialized = j0.a_2.d(composer, scrollModifier);
                        H0.k.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, columnPolicy, H0.j_2.f);
                        X.e_2.d0(composer, locals, H0.j_2.e);
                        H0.h_2 setHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), hash)) {
                            W0.q_2.r(hash, composer, hash, setHash);
                        }
                        X.e_2.d0(composer, materialized, H0.j_2.d);
                        composer.X(-2044736011);
                        // One text row is emitted per element of the list read from the State in
                        // third on this pass. Three years give three rows, each with its own
                        // callback, and an empty list emits no rows.
                        Iterator iterator = ((List) ((androidx.compose.runtime.State) third).getValue()).iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            // Each element is read as a Number and narrowed with intValue. The int
                            // is then boxed as the single format argument of export_year_option.
                            int year = ((Number) iterator.next()).intValue();
                            formatArgs[0] = year;
                            String label = a.a_2.G(R.string.export_year_option, formatArgs, composer);
                            j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.X(779474911);
                            app.settings.BackupViewModel2 viewModel = (app.settings.BackupViewModel2) first;
                            // Each row stores its own DeferredTask keyed on the view model and
                            // that row's year, and the year is checked with composer.e. The dialog
                            // state in second is captured but is not part of the key.
                            boolean changed = composer.i(viewModel) | composer.e(year);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                remembered = new I4.DeferredTask(viewModel, year, (androidx.compose.runtime.MutableState) second);
                                composer.h0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            composer.q(false);
                            // The row is made clickable with onClick through
                            // androidx.compose.foundation.a_2.f, padded through a_2.l with 12, and
                            // sized with S.b_2.Y(16).
                            g4_2.b(label,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                                    false, null, null, onClick, 7), 0.0F, 12, 1), 0L, S.b_2.Y(16), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        app.settings.LedgerViewModel viewModel = (app.settings.LedgerViewModel) first;
                        // The third argument of the call below is the negation of isBusy(), read
                        // on each pass. onDone is tracked together with the view model and the
                        // entry, so a new completion callback rebuilds MultiActionCallback tag 19.
                        boolean enabled = !viewModel.isBusy();
                        composer.X(1195755181);
                        boolean changedViewModel = composer.i(viewModel);
                        app.diary.model.LedgerEntryEntity model = (app.diary.model.LedgerEntryEntity) second;
                        boolean changedModel = changedViewModel | composer.g(model);
                        z4.a_2 onDone = (z4.a_2) third;
                        boolean changed = changedModel | composer.g(onDone);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new app.ui.screens.MultiActionCallback(viewModel, model, onDone, 19);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(onClick, null, enabled, null, null, null, null, null, null,
                                app.settings.LedgerComposables.deleteButtonContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 9:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        app.settings.VoiceEngine llmRole = app.settings.VoiceEngine.LLM;
                        app.settings.VoiceEngine role = (app.settings.VoiceEngine) first;
                        // sizeBytes starts at 0 and is overwritten only from a ReadyState. The LLM
                        // role reads the state in third, and any other role, including a null role
                        // because == fails, reads the state in second.
                        long sizeBytes = 0L;
                        if (role == llmRole) {
                            app.model.ModelState value = (app.model.ModelState) ((androidx.compose.runtime.MutableState) third).getValue();
                            app.model.ReadyState ready;
                            // When the selected state holds anything other than a ReadyState,
                            // ready stays null, sizeBytes stays 0, and formatSize receives 0.
                            if (value instanceof app.model.ReadyState) {
                                ready = (app.model.ReadyState) value;
                            } else {
                                ready = null;
                            }
                            if (ready != null) {
                                sizeBytes = ready.bytes;
                            }
                        } else {
                            app.model.ModelState value = (app.model.ModelState) ((androidx.compose.runtime.MutableState) second).getValue();
                            app.model.ReadyState ready;
                            if (value instanceof app.model.ReadyState) {
                                ready = (app.model.ReadyState) value;
                            } else {
                                ready = null;
                            }
                            if (ready != null) {
                                sizeBytes = ready.bytes;
                            }
                        }
                        // The formatted size is the single argument of
                        // local_model_delete_confirm_body. This branch emits only text and stores
                        // no callback.
                        g4_2.b(a.a_2.G(R.string.local_model_delete_confirm_body,
                                new Object[]{app.model.ModelUtils.formatSize(sizeBytes)}, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 10:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        MediaPickerViewModel picker = (MediaPickerViewModel) first;
                        // The third argument is !picker.isRunning(), so it is false while the
                        // picker is running. The FilterSelectAction (tag 1) is rebuilt when the
                        // picker, the item or the state changes.
                        boolean enabled = !picker.isRunning();
                        composer.X(-673634201);
                        boolean changedPicker = composer.i(picker);
                        app.diary.model.BackupEntry item = (app.diary.model.BackupEntry) second;
                        boolean changedItem = changedPicker | composer.g(item);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                        boolean changed = changedItem | composer.g(state);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new FilterSelectAction(picker, item, state, 1);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(onClick, null, enabled, null, null, null, null, null, null,
                                settings.MediaComposables.selectLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 11:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The picker is read from second, as the first constructor stores it, and
                        // only its running flag is used. It takes no part in the change check for
                        // the StateAction (tag 3).
                        boolean enabled = !((MediaPickerViewModel) second).isRunning();
                        composer.X(820023517);
                        Function1 callback = (Function1) first;
                        boolean changedCallback = composer.g(callback);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) third;
                        boolean changed = changedCallback | composer.g(state);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new app.diary.ui.StateAction(callback, state, 3);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(onClick, null, enabled, null, null, null, null, null, null,
                                settings.MediaComposables.confirmLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 12:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(368562846);
                        app.tagmanagement.TagManagementViewModel viewModel = (app.tagmanagement.TagManagementViewModel) first;
                        boolean changedViewModel = composer.i(viewModel);
                        app.diary.model.DiaryTagEntity tag = (app.diary.model.DiaryTagEntity) second;
                        // The tag 27 callback is keyed on the view model and the tag only. The
                        // state in third is captured at build time and is not tracked.
                        boolean changed = changedViewModel | composer.g(tag);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new app.ui.screens.MultiActionCallback(viewModel, tag, (androidx.compose.runtime.MutableState) third, 27);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                                app.tagmanagement.TagDialogComposables.DeleteButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(-975515932);
                        app.journal.ui2.TimelineViewModel viewModel = (app.journal.ui2.TimelineViewModel) first;
                        boolean changedViewModel = composer.i(viewModel);
                        String text = (String) second;
                        // The text is compared through composer.g, so a different string rebuilds
                        // the tag 29 callback, while a new state object in third alone does not.
                        boolean changed = changedViewModel | composer.g(text);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new app.ui.screens.MultiActionCallback(viewModel, text, (androidx.compose.runtime.MutableState) third, 29);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                                app.journal.ui2.ActionComposableCache.confirmLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) composerObject;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.X(1684456756);
                        app.trash.TrashViewModel viewModel = (app.trash.TrashViewModel) first;
                        // Any variant outside 0 to 13 lands here. The TrashCallbacks (tag 1) is
                        // keyed only on the view model and captures the state in third, while the
                        // label is ContentLambda variant 9 over the state in second.
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new app.trash.TrashCallbacks(viewModel, (androidx.compose.runtime.MutableState) third, 1);
                            composer.h0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        Q1_2.h(onClick, null, false, null, null, null, null, null, null,
                                f0.c_2.c(-1526743167, new ContentLambda((androidx.compose.runtime.MutableState) second, 9), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
