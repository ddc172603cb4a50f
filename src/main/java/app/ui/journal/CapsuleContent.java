/*
 * Builds the time-capsule setup sheet each time g runs. The sheet has a header with cancel and,
 * when the unlock time lies ahead, a set action. Below it come an intro card, a grid of month
 * presets, a custom-date row that shows the formatted unlock time, a cover-text field with a
 * footer, and two optional bottom buttons. Two states are shared: unlockTime goes to the set,
 * preset and custom-pick callbacks, and coverTextState goes to the set callback, the field's
 * setter and its decoration. Every node is emitted by the same fixed call sequence, and its
 * callbacks are cached and rebuilt only when a watched input changes.
 */
package app.ui.journal;

import U.Q1_2;
import U.g4_2;
import U.n4_2;
import U.o4_2;

import app.ui.actions.PairedCallback;
import app.request.TaskFactory;
import app.ui.buttons.SheetButtons;
import app.ui.labels.SchemeLabel;
import app.ui.sections.SectionHeader;
import app.ui.screens.MultiActionCallback;
import app.ui.screens.StateSetter;

import com.welbero.ultrajournal.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds every input of the sheet as final fields and has a single method, g, which emits the whole
 * tree from them; nothing is computed or changed in the constructor.
 */
public final class CapsuleContent implements z4.d_2 {
    /**
     * Fills only the outer sheet column; the intro, presets and cover cards use surfaceColor
     * instead.
     */
    public final long backgroundColor;
    /**
     * Passed unchanged to the left header button, so it is not wrapped or cached like the other
     * callbacks.
     */
    public final z4.a_2 onCancel;
    /**
     * Used twice: wrapped with unlockTime and coverTextState for the header set button, and
     * wrapped alone in a TaskFactory for the bottom button shown when selectedDate is non-null.
     */
    public final z4.d_2 onSetClick;
    /**
     * Read to decide whether the set button appears and to format the date label, and handed to
     * the set, preset and custom-pick callbacks, which all share this one state.
     */
    public final androidx.compose.runtime.MutableLongState unlockTime;
    /**
     * Must hold a String, because g casts its value before passing it to the text field; the
     * field's StateSetter, the set callback and CoverDecoration all receive this same state.
     */
    public final androidx.compose.runtime.MutableState coverTextState;
    public final long surfaceColor;
    /**
     * Shared card shape for the intro, presets and cover backgrounds, always paired with
     * surfaceColor.
     */
    public final H.d_2 shape;
    /**
     * Four of its fields are read: s for the intro body and footer text, a for chip text, chip
     * tint and the cursor, q for the cover style and date pill, and B for the divider.
     */
    public final U.l0_2 palette;
    /**
     * Reaches only the LaunchRequestClick built for the request button; it is watched with
     * composer.i, not composer.g.
     */
    public final d.j_2 dismissHandler;
    /**
     * Only its nullness matters: a non-null value adds the bottom button, and the Long itself is
     * never read.
     */
    public final Long selectedDate;
    public final z4.d_2 onPick;
    /**
     * Must hold a non-null Boolean, since g unboxes it with a cast; false shows the request
     * button.
     */
    public final androidx.compose.runtime.MutableState isSetupDone;

    /**
     * Stores each argument as given, with no checks; only selectedDate is expected to be null at
     * times.
     */
    public CapsuleContent(long backgroundColor, z4.a_2 onCancel, z4.d_2 onSetClick, androidx.compose.runtime.MutableLongState unlockTime,
            androidx.compose.runtime.MutableState coverTextState, long surfaceColor, H.d_2 shape, U.l0_2 palette, d.j_2 dismissHandler,
            Long selectedDate, z4.d_2 onPick, androidx.compose.runtime.MutableState isSetupDone) {
        this.backgroundColor = backgroundColor;
        this.onCancel = onCancel;
        this.onSetClick = onSetClick;
        this.unlockTime = unlockTime;
        this.coverTextState = coverTextState;
        this.surfaceColor = surfaceColor;
        this.shape = shape;
        this.palette = palette;
        this.dismissHandler = dismissHandler;
        this.selectedDate = selectedDate;
        this.onPick = onPick;
        this.isSetupDone = isSetupDone;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // For example, obj2 = 6 gives 6 & 3 = 2, so the skip depends on composer.D(). obj2 = 1
        // gives 1 and always emits.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            j0.n_2 base = j0.n_2.b;
            // Every modifier chain in this method starts from base; this one becomes the
            // full-width outer sheet column.
            j0.q_2 sheetModifier = A.c_2.j(A.c_2.h(A.c_2.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F))));
            float topCorner = 34;
            j0.q_2 clippedSheet = S3.x_2.k(sheetModifier, H.e_2.c(topCorner, topCorner));
            m1.e_2 rectangleShape = q0.L_2.a;
            j0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(clippedSheet, backgroundColor, rectangleShape);
            A.d_2 topArrangement = A.l_2.c;
            j0.g_2 startAlignment = j0.b_2.p;
            A.B_2 sheetPolicy = A.z_2.a(topArrangement, startAlignment, composer, 0);
            // The hash is read before the modifier is materialized, and afterwards policy, locals,
            // hash and modifier are applied in that order. The hash write runs only when
            // composer.O is true or the stored value differs from sheetHash. Each later node
            // repeats this exact sequence, so a new node must follow it too.
            int sheetHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.n();
            j0.q_2 sheetMaterialized = j0.a_2.d(composer, sheetBackground);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, sheetPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, sheetLocals, setLocals);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), sheetHash)) {
                W0.q_2.r(sheetHash, composer, sheetHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, sheetMaterialized, setModifier);
            j0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The value 16 is reused as the scroll body's side padding and the presets card
            // padding, so changing it moves all three areas.
            float horizontalPadding = 16;
            j0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.k(headerWidth, horizontalPadding, 12), 46);
            j0.i_2 centerAlignment = j0.b_2.h;
            F0.H_2 headerPolicy = A.s_2.e(centerAlignment, false);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
            j0.q_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, headerPolicy, setMeasurePolicy);
            X.e_2.d0(composer, headerLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), headerHash)) {
                W0.q_2.r(headerHash, composer, headerHash, setHash);
            }
            X.e_2.d0(composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Placed with j0.b_2.g inside the header box, opposite the set button, which uses
            // j0.b_2.i.
            SheetButtons.headerButton(a.a_2.F(R.string.cancel, composer), boxScope.a(base, j0.b_2.g), onCancel,
                    composer, 0);
            String title = a.a_2.F(R.string.capsule_title, composer);
            long titleSize = S.b_2.Y(17);
            V0.x_2 boldWeight = V0.x_2.j;
            // Size 17 with boldWeight is repeated for the intro heading, so both titles match.
            g4_2.b(title, null, 0L, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            composer.X(251006042);
            androidx.compose.runtime.MutableLongState unlock = unlockTime;
            // The unlock time is read once here for the comparison. For example, a value one day
            // ahead (now + 86 400 000 ms) shows the set button, while 0 or any past time hides it.
            long unlockAt = unlock.getLongValue();
            long currentTimeMillis = System.currentTimeMillis();
            Object empty = X.m_2.a;
            z4.d_2 setClick = this.onSetClick;
            androidx.compose.runtime.MutableState coverText = coverTextState;
            // The "set" action is only offered once the unlock time lies in the future
            if (unlockAt > currentTimeMillis) {
                String setLabel = a.a_2.F(R.string.capsule_set, composer);
                j0.q_2 setButtonModifier = boxScope.a(base, j0.b_2.i);
                composer.X(251010860);
                // Non-short-circuit | makes all three watch calls run on every pass, whatever the
                // earlier ones return, so the call sequence stays the same between passes.
                boolean setChanged = composer.g(setClick) | composer.g(unlock) | composer.g(coverText);
                Object setRemembered = composer.M();
                if (setChanged || setRemembered == empty) {
                    // Rebuilt only when onSetClick, unlockTime or coverTextState changes, or when
                    // the stored slot still holds the empty marker.
                    setRemembered = new MultiActionCallback(setClick, unlock, coverText, 5);
                    composer.h0(setRemembered);
                }
                z4.a_2 onSet = (z4.a_2) setRemembered;
                composer.q(false);
                SheetButtons.headerButton(setLabel, setButtonModifier, onSet, composer, 0);
            }
            // This q(false) balances composer.X(251006042) on both paths, whether or not the set
            // button was emitted.
            composer.q(false);
            composer.q(true);
            // The scrollable body column gets padding of 16, 25, 16 and 24 and holds everything
            // below the header.
            j0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(
                    u3.p_2.f(androidx.compose.foundation.layout.c_2.e(base, 1.0F), u3.p_2.e(composer)),
                    horizontalPadding, 25, horizontalPadding, 24);
            A.B_2 bodyPolicy = A.z_2.a(topArrangement, startAlignment, composer, 0);
            int bodyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.n();
            j0.q_2 bodyMaterialized = j0.a_2.d(composer, scrollModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, bodyPolicy, setMeasurePolicy);
            X.e_2.d0(composer, bodyLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), bodyHash)) {
                W0.q_2.r(bodyHash, composer, bodyHash, setHash);
            }
            X.e_2.d0(composer, bodyMaterialized, setModifier);
            j0.q_2 introWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // cardShape, cardColor and the padding of 18 below are reused by the intro, presets
            // and cover cards, so they stay visually alike.
            H.d_2 cardShape = shape;
            long cardColor = surfaceColor;
            j0.q_2 introBackground = androidx.compose.foundation.a_2.b(introWidth, cardColor, cardShape);
            float cardPadding = 18;
            j0.q_2 introModifier = androidx.compose.foundation.layout.a_2.j(introBackground, cardPadding);
            j0.h_2 centerVertically = j0.b_2.n;
            A.t0_2 introPolicy = A.r0_2.b(A.l_2.g(14), centerVertically, composer, 54);
            int introHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap introLocals = composer.n();
            j0.q_2 introMaterialized = j0.a_2.d(composer, introModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, introPolicy, setMeasurePolicy);
            X.e_2.d0(composer, introLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), introHash)) {
                W0.q_2.r(introHash, composer, introHash, setHash);
            }
            X.e_2.d0(composer, introMaterialized, setModifier);
            // The Hourglass comes first in the intro row at size 50, followed by the two-line text
            // column.
            app.capsule.CapsuleContent.Hourglass(false, androidx.compose.foundation.layout.c_2.o(base, 50), composer, 54);
            A.B_2 introTextPolicy = A.z_2.a(A.l_2.g(4), startAlignment, composer, 6);
            int introTextHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap introTextLocals = composer.n();
            j0.q_2 introTextMaterialized = j0.a_2.d(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, introTextPolicy, setMeasurePolicy);
            X.e_2.d0(composer, introTextLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), introTextHash)) {
                W0.q_2.r(introTextHash, composer, introTextHash, setHash);
            }
            X.e_2.d0(composer, introTextMaterialized, setModifier);
            g4_2.b(a.a_2.F(R.string.capsule_setup_title, composer), null, 0L, S.b_2.Y(17), null, boldWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String setupBody = a.a_2.F(R.string.capsule_setup_body, composer);
            U.l0_2 colors = this.palette;
            long bodySize = S.b_2.Y(12);
            // The body text uses palette.s at size 12, the same colour and size as the footer
            // further down.
            g4_2.b(setupBody, null, colors.s, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
            SectionHeader.sectionTitle(a.a_2.F(R.string.capsule_quick_dates, composer), composer, 0);
            j0.q_2 presetsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), cardColor, cardShape), horizontalPadding);
            float chipSpacing = 10;
            A.B_2 presetsPolicy = A.z_2.a(A.l_2.g(chipSpacing), startAlignment, composer, 6);
            int presetsHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap presetsLocals = composer.n();
            j0.q_2 presetsMaterialized = j0.a_2.d(composer, presetsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, presetsPolicy, setMeasurePolicy);
            X.e_2.d0(composer, presetsLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), presetsHash)) {
                W0.q_2.r(presetsHash, composer, presetsHash, setHash);
            }
            X.e_2.d0(composer, presetsMaterialized, setModifier);
            // Quick presets as (months ahead, label) pairs, laid out two per row
            l4.j_2[] presetPairs = new l4.j_2[4];
            Long oneMonth = 1L;
            Integer monthLabel = R.string.capsule_month;
            presetPairs[0] = new l4.j_2(oneMonth, monthLabel);
            Long threeMonths = 3L;
            Integer quarterLabel = R.string.capsule_quarter;
            presetPairs[1] = new l4.j_2(threeMonths, quarterLabel);
            Long sixMonths = 6L;
            Integer halfYearLabel = R.string.capsule_half_year;
            presetPairs[2] = new l4.j_2(sixMonths, halfYearLabel);
            Long twelveMonths = 12L;
            Integer yearLabel = R.string.capsule_year;
            presetPairs[3] = new l4.j_2(twelveMonths, yearLabel);
            // Each pair keeps the month count in its first slot (d) and the label resource in its
            // second (e), which the chip loop reads back in that order.
            List presets = m4.n_2.X(presetPairs);
            composer.X(-2141910871);
            Iterator rows = m4.m_2.l0(presets, 2).iterator();
            long primary;
            // primary is assigned before the break test, so it holds colors.a even when there are
            // no rows; the cursor brush of the cover field reads it after the loop.
            while (true) {
                boolean hasNext = rows.hasNext();
                primary = colors.a;
                if (!hasNext) {
                    break;
                }
                // Each item from rows is one row list, and each of its entries becomes one chip in
                // a row with spacing 8.
                Iterable rowPresets = (List) rows.next();
                A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                j0.q_2 rowMaterialized = j0.a_2.d(composer, base);
                H0.k.a.getClass();
                H0.i_2 rowFactory = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                X.e_2.d0(composer, rowLocals, H0.j_2.e);
                H0.h_2 rowSetHash = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                    W0.q_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                X.e_2.d0(composer, rowMaterialized, H0.j_2.d);
                composer.X(-1605455148);
                for (l4.j_2 entry : (Iterable<l4.j_2>) rowPresets) {
                    // The first slot holds the month count, e.g. 3 for the quarter preset, and the
                    // second holds the label resource.
                    long monthCount = ((Number) entry.d).longValue();
                    int labelRes = ((Number) entry.e).intValue();
                    j0.q_2 chipBackground = androidx.compose.foundation.a_2.b(S3.x_2.k(
                            androidx.compose.foundation.layout.c_2.i(A.u0_2.a(1.0F), 40, 0.0F, 2),
                            H.e_2.b(chipSpacing)), q0.t_2.b(0.13F, primary), rectangleShape);
                    composer.X(896905543);
                    // composer.f watches the long month count; together with unlockTime it decides
                    // whether this chip's ScheduleReminderAction is rebuilt.
                    boolean chipChanged = composer.g(unlock) | composer.f(monthCount);
                    Object chipRemembered = composer.M();
                    if (chipChanged || chipRemembered == empty) {
                        chipRemembered = new ScheduleReminderAction(monthCount, unlock);
                        composer.h0(chipRemembered);
                    }
                    z4.a_2 onChipClick = (z4.a_2) chipRemembered;
                    composer.q(false);
                    // The click handler is attached to the tinted background before the inner
                    // padding of 5 and 10, so the padded area is clickable too.
                    j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(chipBackground, false, null, null, onChipClick, 7), 5,
                            chipSpacing);
                    F0.H_2 chipPolicy = A.s_2.e(centerAlignment, false);
                    int chipHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap chipLocals = composer.n();
                    j0.q_2 chipMaterialized = j0.a_2.d(composer, chipModifier);
                    H0.k.a.getClass();
                    H0.i_2 chipFactory = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(chipFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, chipPolicy, H0.j_2.f);
                    X.e_2.d0(composer, chipLocals, H0.j_2.e);
                    H0.h_2 chipSetHash = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), chipHash)) {
                        W0.q_2.r(chipHash, composer, chipHash, chipSetHash);
                    }
                    X.e_2.d0(composer, chipMaterialized, H0.j_2.d);
                    String chipLabel = a.a_2.F(labelRes, composer);
                    long chipSize = S.b_2.Y(15);
                    g4_2.b(chipLabel, null, colors.a, chipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // A divider tinted from palette.B separates the preset grid from the custom-date row.
            Q1_2.d(androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), 0.0F,
                    q0.t_2.b(0.72F, colors.B), composer, 6, 2);
            j0.q_2 customWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.X(-2141882605);
            z4.d_2 pick = onPick;
            // The custom-pick callback pairs onPick with unlockTime; it is rebuilt when either
            // changes or the slot still holds the empty marker.
            boolean pickChanged = composer.g(pick) | composer.g(unlock);
            Object pickRemembered = composer.M();
            if (pickChanged || pickRemembered == empty) {
                pickRemembered = new PairedCallback(7, pick, unlock);
                composer.h0(pickRemembered);
            }
            z4.a_2 onCustomClick = (z4.a_2) pickRemembered;
            composer.q(false);
            // The whole full-width row, label and date pill together, carries the click handler.
            j0.q_2 customModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    customWidth, false, null, null, onCustomClick, 7), 0.0F, 3, 0.0F, 0.0F, 13);
            float customSpacing = 8;
            A.t0_2 customPolicy = A.r0_2.b(A.l_2.g(customSpacing), centerVertically, composer, 54);
            int customHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap customLocals = composer.n();
            j0.q_2 customMaterialized = j0.a_2.d(composer, customModifier);
            H0.k.a.getClass();
            H0.i_2 customFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(customFactory);
            } else {
                composer.k0();
            }
            H0.h_2 customSetPolicy = H0.j_2.f;
            X.e_2.d0(composer, customPolicy, customSetPolicy);
            H0.h_2 customSetLocals = H0.j_2.e;
            X.e_2.d0(composer, customLocals, customSetLocals);
            H0.h_2 customSetHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), customHash)) {
                W0.q_2.r(customHash, composer, customHash, customSetHash);
            }
            H0.h_2 customSetModifier = H0.j_2.d;
            X.e_2.d0(composer, customMaterialized, customSetModifier);
            g4_2.b(a.a_2.F(R.string.capsule_custom_date, composer), A.u0_2.a(1.0F), 0L, S.b_2.Y(15), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            // unlock.getLongValue() is read again here rather than reusing unlockAt, so the shown date
            // follows the state as of this composition.
            g4_2.b(app.capsule.CapsuleContent.formatCapsuleDate(unlock.getLongValue()),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(base,
                    q0.t_2.b(0.07F, colors.q), H.e_2.a), chipSpacing, 7), 0L, S.b_2.Y(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            composer.q(true);
            composer.q(true);
            SectionHeader.sectionTitle(a.a_2.F(R.string.capsule_hint, composer), composer, 0);
            // The cover card reuses the card colour, shape and padding of 18, with 13 on the other
            // axis.
            j0.q_2 coverBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), cardColor, cardShape), cardPadding, 13);
            F0.H_2 coverBoxPolicy = A.s_2.e(j0.b_2.d, false);
            int coverHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.n();
            j0.q_2 coverMaterialized = j0.a_2.d(composer, coverBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(customFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, coverBoxPolicy, customSetPolicy);
            X.e_2.d0(composer, coverLocals, customSetLocals);
            if (composer.O || !A4.m_2.a(composer.M(), coverHash)) {
                W0.q_2.r(coverHash, composer, coverHash, customSetHash);
            }
            X.e_2.d0(composer, coverMaterialized, customSetModifier);
            // The field always shows the current string from coverTextState; edits reach the state
            // only through the setter below.
            String value = (String) coverText.getValue();
            // The text style is taken from composer.l(o4_2.a), field j, with palette.q as its
            // colour.
            Q0.I_2 coverStyle = Q0.I_2.a(((n4_2) composer.l(o4_2.a)).j, colors.q, 0L, null, null, 0L, 0L, null, null,
                    16777214);
            // The cursor is painted with primary, which the preset loop set to palette.a.
            q0.U_2 cursorBrush = new q0.U_2(primary);
            j0.q_2 coverModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.X(-2141855511);
            boolean coverChanged = composer.g(coverText);
            Object coverRemembered = composer.M();
            if (coverChanged || coverRemembered == empty) {
                // The setter is cached against coverTextState only, so it is rebuilt just when a
                // different state object is passed in.
                coverRemembered = new StateSetter(coverText, 4);
                composer.h0(coverRemembered);
            }
            Function1 onValueChange = (Function1) coverRemembered;
            composer.q(false);
            // CoverDecoration receives the palette and the same coverTextState, so it sees the
            // text the field is editing.
            I.i_2.b(value, onValueChange, coverModifier, false, false, coverStyle, null, null, false, 2, 0, null, null,
                    null, cursorBrush, f0.c_2.c(356360168, new CoverDecoration(colors, coverText, 0), composer),
                    composer, 805306752, 196608, 15832);
            composer.q(true);
            String footer = a.a_2.F(R.string.capsule_cover_footer, composer);
            j0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(base, cardPadding, customSpacing);
            long footerSize = S.b_2.Y(12);
            g4_2.b(footer, footerModifier, colors.s, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131056);
            composer.X(251141455);
            // The request button is emitted only while isSetupDone holds false, and disappears
            // once it becomes true.
            if (!(Boolean) this.isSetupDone.getValue()) {
                composer.X(251143407);
                d.j_2 launcher = this.dismissHandler;
                boolean launcherChanged = composer.i(launcher);
                Object launchRemembered = composer.M();
                if (launcherChanged || launchRemembered == empty) {
                    launchRemembered = new LaunchRequestClick(launcher, 0);
                    composer.h0(launchRemembered);
                }
                z4.a_2 onLaunch = (z4.a_2) launchRemembered;
                composer.q(false);
                Q1_2.h(onLaunch, null, false, null, null, null, null, null, null,
                        CapsuleComposables.requestButtonContent, composer, 805306368, 510);
            }
            composer.q(false);
            composer.X(251150064);
            // This button's callback watches only onSetClick, and its label is built from
            // SchemeLabel with the palette.
            if (selectedDate != null) {
                composer.X(251152007);
                boolean selectedChanged = composer.g(setClick);
                Object selectedRemembered = composer.M();
                if (selectedChanged || selectedRemembered == empty) {
                    selectedRemembered = new TaskFactory(9, setClick);
                    composer.h0(selectedRemembered);
                }
                z4.a_2 onSelectedClick = (z4.a_2) selectedRemembered;
                composer.q(false);
                Q1_2.h(onSelectedClick, null, false, null, null, null, null, null, null,
                        f0.c_2.c(1203817012, new SchemeLabel(colors, 1), composer), composer, 805306368, 510);
            }
            A4.k.q(composer, false, true, true);
        } else {
            composer.Q();
        }
        // Both the emit path and the skip path return this same value.
        return l4.z_2.a;
    }
}
