/*
 * Draws a morning/evening ritual screen inside the receiver checked as $this$BoxWithConstraints: a
 * full-size column holding a header row with a close card and a two-option toggle, then an
 * optional breathe card, then either the paged questions with a mood picker and navigation buttons
 * or a breathing exercise. The constructor captures colors, shared MutableState holders, a pager
 * state, a scope object and the page, item and answer lists. invoke reads these on every pass and
 * wraps the same holders in click callbacks (ToggleAction, CounterAction, CodeElement2,
 * LaunchAction, ActionCallback), which are cached in the composer and rebuilt only when their
 * inputs change. breathingState decides which body is drawn: 0 shows the breathe card plus the
 * questions, and any value above 0 swaps the questions for the exercise.
 */
package app.quickentry;

import A.n0_2;
import A.r0_2;
import A.t0_2;
import A.u0_2;

import F0.H_2;

import Q0.I_2;

import U.F1_2;
import U.g4_2;
import U.l0_2;
import U.n4_2;
import U.o4_2;

import W3.P0_2;

import X.S0_2;
import X.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.capsule.ActionCallback;
import app.capsule.CounterAction;
import app.entry.CodeElement2;

import com.welbero.ultrajournal.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import q0.L_2;
import q0.U_2;

import v0.G_2;

/**
 * Implements Function3 so it can be handed on as a three-argument content lambda; invoke receives
 * the receiver scope, the composer and an int of change flags, in that order, and casts each one
 * before use.
 */
public final class RitualScreenContent implements Function3 {
    /**
     * Fill for the selected toggle option, the breathe card content, the page dots, the selected
     * mood and the next and review buttons.
     */
    public final long accentColor;
    /**
     * 0 shows the breathe card and the questions; a value above 0 replaces the questions with the
     * breathing exercise. A negative value hides the breathe card but still shows the questions,
     * because the header tests == 0 while the body tests <= 0.
     */
    public final MutableIntState breathingState;
    public final l0_2 colors;
    /**
     * Read through j() as the current page index for the dots and the navigation buttons, and
     * handed to ToggleAction and LaunchAction so they act on the same pager.
     */
    public final E.e_2 pagerState;
    public final long backgroundColor;
    public final z4.a_2 onClose;
    /**
     * Outline color for the toggle pill and the previous button, and passed on to
     * RitualPageContent for each page.
     */
    public final long borderColor;
    /**
     * Holds a Boolean read for the toggle selection and the subtitle, and the same holder is
     * passed to ToggleAction, CodeElement2 and RitualPageContent, so all of them see one shared
     * value.
     */
    public final MutableState isEvening;
    public final Q4.c_2 scope;
    /**
     * One page dot is drawn per element, and the list is compared with m4.n_2.W to choose between
     * the next and review buttons.
     */
    public final ArrayList pages;
    public final List pageItems;
    /**
     * Scanned to enable the review button and passed both to the page content and to the review
     * callback; every element is cast to String, so an element of another type throws
     * ClassCastException during the scan.
     */
    public final ArrayList answers;
    public final v0.f_2 pageIcon;
    public final MutableState contentState;
    public final MutableState secondaryContentState;
    /**
     * Compared with each mood emoji through A4.m_2.a to pick the highlighted one, and also handed
     * to the review callback.
     */
    public final String selectedMood;
    public final MutableState moodState;
    public final MutableState moodSecondaryState;
    /**
     * Not called here; it goes into the ActionCallback built for the review button, together with
     * submitKey.
     */
    public final Function3 onSubmit;
    public final String submitKey;

    /**
     * Stores each argument by reference without checks, so the lists and state holders are the
     * same objects the caller keeps.
     */
    public RitualScreenContent(long accentColor, MutableIntState breathingState, l0_2 colors, E.e_2 pagerState, long backgroundColor,
            z4.a_2 onClose, long borderColor, MutableState isEvening, Q4.c_2 scope, ArrayList pages, List pageItems,
            ArrayList answers, v0.f_2 pageIcon, MutableState contentState, MutableState secondaryContentState, String selectedMood,
            MutableState moodState, MutableState moodSecondaryState, Function3 onSubmit, String submitKey) {
        this.accentColor = accentColor;
        this.breathingState = breathingState;
        this.colors = colors;
        this.pagerState = pagerState;
        this.backgroundColor = backgroundColor;
        this.onClose = onClose;
        this.borderColor = borderColor;
        this.isEvening = isEvening;
        this.scope = scope;
        this.pages = pages;
        this.pageItems = pageItems;
        this.answers = answers;
        this.pageIcon = pageIcon;
        this.contentState = contentState;
        this.secondaryContentState = secondaryContentState;
        this.selectedMood = selectedMood;
        this.moodState = moodState;
        this.moodSecondaryState = moodSecondaryState;
        this.onSubmit = onSubmit;
        this.submitKey = submitKey;
    }

    /**
     * Casts the arguments, then either calls Q() in place of drawing or emits the whole screen;
     * both paths end by returning l4.z_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.y_2 BoxWithConstraints = (A.y_2) obj;
        X.q_2 composer = (X.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A4.m_2.f("$this$BoxWithConstraints", BoxWithConstraints);
        // When bits 1 and 2 (mask 6) are both clear, they are filled from g(BoxWithConstraints): 4
        // if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // Q() is used only when the masked flags equal 18, meaning bits 1 and 4 set and bit 0
        // clear, and D() also returns true; every other combination runs the full body.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Worked values: a() of 800 gives (800 - 550) / 2 = 125, kept as is; 400 gives -75,
            // raised to 6; 1000 gives 225, cut to 135. A negative result here is normal input,
            // since clamping happens afterwards.
            float sideSpace = (BoxWithConstraints.a() - 550) / 2;
            c1.e_2 margin = new c1.e_2(sideSpace);
            c1.e_2 minMargin = new c1.e_2(6);
            c1.e_2 maxMargin = new c1.e_2(135);
            if (minMargin.compareTo(maxMargin) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxMargin + " is less than minimum " + minMargin + '.');
            }
            // Keep the side margin between 6 and 135 dp.
            if (margin.compareTo(minMargin) < 0) {
                margin = minMargin;
            } else if (margin.compareTo(maxMargin) > 0) {
                margin = maxMargin;
            }
            // j0.n_2.b is the base modifier that every child modifier below starts from.
            j0.n_2 modifier = j0.n_2.b;
            // The outer column starts at full size with fraction 1.0 and is then wrapped by
            // u3.p_2.f with a value read from the composer.
            j0.q_2 fullSize = u3.p_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), u3.p_2.e(composer));
            // The value 12 is reused for the column padding, the pager spacing and the gap between
            // navigation buttons, so changing it moves all three.
            float spacing = 12;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fullSize, 20, spacing);
            j0.g_2 columnAlignment = j0.b_2.q;
            // Column policy built from A.l_2.c and the alignment j0.b_2.q, with 48 passed as its
            // flags value.
            A.B_2 columnPolicy = A.z_2.a(A.l_2.c, columnAlignment, composer, 48);
            // Emission sequence repeated for each layout node below: read the hash P and the local
            // map, materialize the modifier, call b0, then m(constructor) when O is true or k0
            // otherwise, then set policy, locals, hash and modifier. The hash setter runs only
            // when O is true or the value from M() differs from the hash read first.
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, columnLocals, setLocalMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                W0.q_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnMaterialized, setModifier);

            // Header row with the close button and the morning/evening toggle.
            j0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The header row is built from arrangement A.l_2.g and alignment j0.b_2.n with flags
            // 54, and it holds the close card followed by the toggle.
            j0.h_2 rowAlignment = j0.b_2.n;
            t0_2 headerPolicy = r0_2.b(A.l_2.g, rowAlignment, composer, 54);
            int headerHash = composer.P;
            CompositionLocalMap headerLocals = composer.n();
            j0.q_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, headerPolicy, setMeasurePolicy);
            X.e_2.d0(composer, headerLocals, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), headerHash)) {
                W0.q_2.r(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            X.e_2.d0(composer, headerMaterialized, setModifier);
            // Close card: icon from P0_2.w(), the localized close label, the screen background,
            // colors.s as content color and onClose as its action.
            v0.f_2 closeIcon = P0_2.w();
            String closeLabel = a.a_2.F(R.string.close, composer);
            l0_2 colors = this.colors;
            long backgroundColor = this.backgroundColor;
            RitualScreens.ritualCard(closeIcon, closeLabel, backgroundColor, colors.s, this.onClose, composer, 0);
            // The toggle is one pill-shaped container, clipped, filled with backgroundColor,
            // outlined 0.5 wide in borderColor and padded by 3; the loop below fills it with its
            // two options.
            H.d_2 pillShape = H.e_2.a;
            j0.q_2 toggleClip = S3.x_2.k(modifier, pillShape);
            m1.e_2 rectangleShape = L_2.a;
            j0.q_2 toggleBackground = androidx.compose.foundation.a_2.b(toggleClip, backgroundColor, rectangleShape);
            long borderColor = this.borderColor;
            j0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.j(v.s_2.d(toggleBackground, (float) 0.5, borderColor, pillShape), 3);
            A.b_2 toggleArrangement = A.l_2.a;
            j0.h_2 defaultRowAlignment = j0.b_2.m;
            t0_2 togglePolicy = r0_2.b(toggleArrangement, defaultRowAlignment, composer, 0);
            int toggleHash = composer.P;
            CompositionLocalMap toggleLocals = composer.n();
            j0.q_2 toggleMaterialized = j0.a_2.d(composer, toggleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, togglePolicy, setMeasurePolicy);
            X.e_2.d0(composer, toggleLocals, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), toggleHash)) {
                W0.q_2.r(toggleHash, composer, toggleHash, setCompositeKeyHash);
            }
            X.e_2.d0(composer, toggleMaterialized, setModifier);
            // X(2121511245) is paired with the q(false) after the loop, and each iteration pairs
            // its own b0 with q(true).
            composer.X(2121511245);
            // Options come in a fixed order, FALSE (morning) then TRUE (evening), so morning is
            // always emitted first.
            Iterator iterator = m4.n_2.X(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            // X.m_2.a is the marker compared with the value from M() to decide whether a callback
            // still has to be created and stored.
            Object empty = X.m_2.a;
            MutableState isEvening = this.isEvening;
            Q4.c_2 scope = this.scope;
            long accentColor = this.accentColor;
            E.e_2 pagerState = this.pagerState;
            while (iterator.hasNext()) {
                boolean evening = (Boolean) iterator.next();
                // An option is selected when its flag equals the current isEvening value, so
                // exactly one of the two options is selected at a time.
                boolean selected = ((Boolean) isEvening.getValue()).booleanValue() == evening;
                j0.q_2 optionClip = S3.x_2.k(modifier, H.e_2.a);
                // The selected option is filled with accentColor; the other one with q0.t_2.g.
                long optionColor = accentColor;
                if (!selected) {
                    optionColor = q0.t_2.g;
                }
                j0.q_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, optionColor, rectangleShape);
                O0.h_2 interactionSource = A4.k.e(3, composer, -220331036);
                // The checks are joined with | rather than ||, so every g, h and i call runs on
                // each pass; a new ToggleAction is built only when one of them reports a change or
                // the slot still holds the empty marker.
                boolean changed = composer.g(isEvening) | composer.h(evening) | composer.i(scope) | composer.g(pagerState);
                Object onToggle = composer.M();
                if (changed || onToggle == empty) {
                    // ToggleAction gets kind 0, the scope, the state, the pager and this option's
                    // flag; storing it with h0 lets later passes reuse the same object.
                    onToggle = new ToggleAction(0, scope, isEvening, pagerState, evening);
                    composer.h0(onToggle);
                }
                z4.a_2 toggleAction = (z4.a_2) onToggle;
                composer.q(false);
                // Selection wraps the filled background with the selected flag, the interaction
                // source and the action, then adds padding of 11 by 7.
                j0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.b_2.b(optionBackground,
                        selected, interactionSource, toggleAction), 11, 7);
                t0_2 optionPolicy = r0_2.b(A.l_2.g(5), rowAlignment, composer, 54);
                int optionHash = composer.P;
                CompositionLocalMap optionLocals = composer.n();
                j0.q_2 optionMaterialized = j0.a_2.d(composer, optionModifier);
                H0.k.a.getClass();
                H0.i_2 optionConstructor = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(optionConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, optionPolicy, H0.j_2.f);
                X.e_2.d0(composer, optionLocals, H0.j_2.e);
                H0.h_2 optionSetHash = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), optionHash)) {
                    W0.q_2.r(optionHash, composer, optionHash, optionSetHash);
                }
                X.e_2.d0(composer, optionMaterialized, H0.j_2.d);
                // The selected option draws icon and label in colors.b and the other in colors.s;
                // evening uses P0_2.z() and the evening label, morning uses p5.l_2.D() and the
                // morning label, with the icon sized 13.
                long contentColor = selected ? colors.b : colors.s;
                F1_2.b(evening ? P0_2.z() : p5.l_2.D(), null, androidx.compose.foundation.layout.c_2.o(modifier, 13), contentColor,
                        composer, 432, 0);
                g4_2.b(a.a_2.F(evening ? R.string.ritual_evening_short : R.string.ritual_morning_short, composer), null,
                        contentColor, S.b_2.Y(13), null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.q(true);
            }
            // q(false) ends the block opened by X before the loop, and q(true) ends the toggle
            // row.
            composer.q(false);
            composer.q(true);
            MutableIntState breathingState = this.breathingState;
            // The breathe card appears only when the count is exactly 0; otherwise a spacer of
            // size 42 is emitted in its place.
            if (breathingState.getIntValue() == 0) {
                composer.X(1656183688);
                // The icon vector is built once and kept in the static field p5.d_2.d, so later
                // passes reuse it while that field is non-null.
                v0.f_2 airIcon = p5.d_2.d;
                if (airIcon == null) {
                    // The builder uses size 24 by 24 and viewport 24 by 24, and the path calls
                    // below describe one shape filled with black.
                    v0.e_2 builder = new v0.e_2("Rounded.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    long black = q0.t_2.b;
                    U_2 fill = new U_2(black);
                    S0_2 path = A4.k.f(14.35F, 17.95F);
                    path.i(-0.28F, 0.89F, -1.01F, 1.62F, -1.9F, 1.9F);
                    path.i(-1.51F, 0.48F, -2.94F, -0.23F, -3.59F, -1.42F);
                    path.h(8.51F, 17.78F, 9.03F, 17.0F, 9.77F, 17.0F);
                    path.l(0.01F);
                    path.i(0.34F, 0.0F, 0.68F, 0.16F, 0.84F, 0.46F);
                    path.i(0.17F, 0.32F, 0.5F, 0.54F, 0.89F, 0.54F);
                    path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(3.0F);
                    path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.u(0.0F);
                    path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(8.5F);
                    path.h(13.46F, 14.0F, 15.0F, 15.9F, 14.35F, 17.95F);
                    path.g();
                    path.o(18.91F, 5.67F);
                    path.i(-0.29F, -1.26F, -1.32F, -2.29F, -2.58F, -2.58F);
                    path.i(-1.76F, -0.4F, -3.37F, 0.53F, -4.02F, 1.98F);
                    path.h(12.0F, 5.74F, 12.48F, 6.5F, 13.21F, 6.5F);
                    path.l(0.0F);
                    path.i(0.39F, 0.0F, 0.75F, -0.22F, 0.9F, -0.57F);
                    path.h(14.34F, 5.38F, 14.87F, 5.0F, 15.5F, 5.0F);
                    path.h(16.33F, 5.0F, 17.0F, 5.67F, 17.0F, 6.5F);
                    path.p(16.33F, 8.0F, 15.5F, 8.0F);
                    path.k(3.0F);
                    path.h(2.45F, 8.0F, 2.0F, 8.45F, 2.0F, 9.0F);
                    path.u(0.0F);
                    path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.l(12.5F);
                    path.h(17.7F, 10.0F, 19.43F, 7.96F, 18.91F, 5.67F);
                    path.g();
                    path.o(18.4F, 11.0F);
                    path.m(3.0F, 11.0F);
                    path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.u(0.0F);
                    path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.l(15.5F);
                    path.i(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.i(0.0F, 0.63F, -0.38F, 1.16F, -0.93F, 1.39F);
                    path.i(-0.36F, 0.15F, -0.57F, 0.51F, -0.57F, 0.9F);
                    path.u(0.0F);
                    path.i(0.0F, 0.73F, 0.76F, 1.21F, 1.43F, 0.91F);
                    path.i(1.43F, -0.64F, 2.35F, -2.21F, 2.0F, -3.93F);
                    path.h(21.59F, 12.13F, 20.07F, 11.0F, 18.4F, 11.0F);
                    path.g();
                    // The finished path is added with the black fill, then the vector is built and
                    // cached before its first use.
                    v0.e_2.a(builder, path.e, fill);
                    airIcon = builder.b();
                    p5.d_2.d = airIcon;
                }
                String breatheLabel = a.a_2.F(R.string.ritual_breathe, composer);
                composer.X(1993091570);
                boolean breathingChanged = composer.g(breathingState);
                Object onBreathe = composer.M();
                if (breathingChanged || onBreathe == empty) {
                    // CounterAction kind 1 over breathingState, rebuilt only when
                    // g(breathingState) reports a change or no callback has been stored yet.
                    onBreathe = new CounterAction(1, breathingState);
                    composer.h0(onBreathe);
                }
                z4.a_2 breatheAction = (z4.a_2) onBreathe;
                composer.q(false);
                // Uses the same card routine as the close button, but with accentColor as the
                // content color and the breathe callback as its action.
                RitualScreens.ritualCard(airIcon, breatheLabel, backgroundColor, accentColor, breatheAction, composer, 0);
                composer.q(false);
            } else {
                composer.X(1993092924);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 42));
                composer.q(false);
            }
            composer.q(true);
            int breathCount = breathingState.getIntValue();
            // sectionSpacing is the clamped margin, for example 125 when a() is 800, and it sets
            // the gaps around the pager and the top gap of the breathing branch.
            float sectionSpacing = margin.d;
            // A count of 0 or less draws the subtitle, dots, pager, moods and buttons; a count
            // above 0 draws only the breathing exercise.
            if (breathCount <= 0) {
                composer.X(-1105461921);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 13));
                // The subtitle follows isEvening and is drawn in colors.s, centered with
                // b1.i_2(3), using style l from the theme typography.
                String subtitle = a.a_2.F(((Boolean) isEvening.getValue()).booleanValue() ? R.string.ritual_evening_subtitle
                        : R.string.ritual_morning_subtitle, composer);
                I_2 subtitleStyle = ((n4_2) composer.l(o4_2.a)).l;
                b1.i_2 centerAlign = new b1.i_2(3);
                g4_2.b(subtitle, null, colors.s, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65018);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                float smallSpacing = 8;

                // Page indicator dots.
                t0_2 indicatorPolicy = r0_2.b(A.l_2.g(smallSpacing), defaultRowAlignment, composer, 6);
                int indicatorHash = composer.P;
                CompositionLocalMap indicatorLocals = composer.n();
                j0.q_2 indicatorMaterialized = j0.a_2.d(composer, modifier);
                H0.k.a.getClass();
                H0.i_2 indicatorConstructor = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(indicatorConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, indicatorPolicy, H0.j_2.f);
                X.e_2.d0(composer, indicatorLocals, H0.j_2.e);
                H0.h_2 indicatorSetHash = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), indicatorHash)) {
                    W0.q_2.r(indicatorHash, composer, indicatorHash, indicatorSetHash);
                }
                X.e_2.d0(composer, indicatorMaterialized, H0.j_2.d);
                composer.X(1993114640);
                ArrayList pages = this.pages;
                int size = pages.size();
                // One dot per page: the current page's dot targets width 24 and full alpha, the
                // others width 7 and alpha 0.19, all with height 5. Example: with 4 pages and j()
                // = 2, dots 0, 1 and 3 are narrow and faint while dot 2 is wide and solid.
                for (int index = 0; index < size; index++) {
                    boolean current = pagerState.j() == index;
                    // The width comes from u.f_2.a with the label "Ritual page indicator", and its
                    // d field is read as the float width.
                    j0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.p(modifier,
                            ((c1.e_2) u.f_2.a(current ? (float) 24 : 7, null, "Ritual page indicator", composer, 384, 10)
                            .getValue()).d, 5);
                    float dotAlpha = current ? 1.0F : 0.19F;
                    A.s_2.a(androidx.compose.foundation.a_2.b(dotModifier, q0.t_2.b(dotAlpha, accentColor), H.e_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                // The pager fills the width and is 298 tall, with padding argument 2 and spacing
                // 12; each page is drawn by RitualPageContent, which receives the same lists and
                // state holders as this screen.
                j0.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                        298);
                n0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2.0F, 0.0F, 2);
                v0.f_2 pageIcon = this.pageIcon;
                List pageItems = this.pageItems;
                ArrayList answers = this.answers;
                MutableState contentState = this.contentState;
                MutableState secondaryContentState = this.secondaryContentState;
                v2.v_2.d(pagerState, pagerModifier, contentPadding, null, 0, spacing, null, null, false, false, null, null, null,
                        f0.c_2.c(1458208520, new RitualPageContent(pages, pageItems, answers, pageIcon, backgroundColor, borderColor,
                                isEvening, contentState, secondaryContentState), composer), composer, 197040, 3072, 8152);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing));
                // Title alignment is j0.b_2.p, with padding argument 4, color colors.c() and the
                // text style from b().
                String moodTitle = a.a_2.F(R.string.ritual_current_mood, composer);
                j0.g_2 moodTitleAlignment = j0.b_2.p;
                g4_2.b(moodTitle,
                        androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(moodTitleAlignment), 4, 0.0F, 0.0F,
                        0.0F, 14), colors.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((n4_2) composer.l(o4_2.a)).b(), composer, 0, 0, 65528);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));

                // Mood choices.
                j0.q_2 moodRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                t0_2 moodRowPolicy = r0_2.b(A.l_2.g(5), defaultRowAlignment, composer, 6);
                // From here the same node sequence uses J, z(), C(), the A4.k helpers and
                // H0.j_2.a()/d() in the positions where earlier nodes read P, n(), O and the
                // setter fields directly.
                int moodRowHash = X.e_2.J(composer);
                CompositionLocalMap moodRowLocals = composer.z();
                j0.q_2 moodRowMaterialized = j0.a_2.d(composer, moodRowModifier);
                H0.k.a.getClass();
                H0.i_2 moodRowConstructor = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(moodRowConstructor);
                } else {
                    composer.k0();
                }
                H0.h_2 moodRowSetHash = A4.k.c(composer, moodRowPolicy, composer, moodRowLocals);
                if (composer.C() || !A4.m_2.a(composer.M(), moodRowHash)) {
                    W0.q_2.r(moodRowHash, composer, moodRowHash, moodRowSetHash);
                }
                X.e_2.d0(composer, moodRowMaterialized, H0.j_2.d());
                composer.X(1993163511);
                Iterator moodIterator = RitualScreens.moodEmojis.iterator();
                String selectedMood = this.selectedMood;
                while (moodIterator.hasNext()) {
                    String mood = (String) moodIterator.next();
                    // Selection uses A4.m_2.a rather than ==, so a mood counts as selected when
                    // its string equals selectedMood; if selectedMood matches no emoji, none is
                    // highlighted.
                    boolean moodSelected = A4.m_2.a(mood, selectedMood);
                    j0.q_2 moodClip = S3.x_2.k(androidx.compose.foundation.layout.a_2.d(u0_2.a(1.0F), 1.0F), H.e_2.d());
                    // Selected mood: accent fill at alpha 0.13, border 1.25 wide in accent at
                    // alpha 0.75, text size 23. Other moods: background fill at alpha 0.72, border
                    // of width 0 in L_2.v(), text size 20.
                    long moodBackground;
                    if (moodSelected) {
                        moodBackground = q0.t_2.b(0.13F, accentColor);
                    } else {
                        moodBackground = q0.t_2.b(0.72F, backgroundColor);
                    }
                    j0.q_2 moodBackgroundModifier = androidx.compose.foundation.a_2.c(moodClip, moodBackground);
                    float moodBorderWidth = moodSelected ? (float) 1.25 : 0;
                    j0.q_2 moodBorder = v.s_2.d(moodBackgroundModifier, moodBorderWidth,
                            moodSelected ? q0.t_2.b(0.75F, accentColor) : L_2.v(), H.e_2.d());
                    O0.h_2 moodInteractionSource = A4.k.e(3, composer, 2121642202);
                    MutableState moodState = this.moodState;
                    MutableState moodSecondaryState = this.moodSecondaryState;
                    // Joined with | so all four checks run; a new CodeElement2 with kind 3 for
                    // this mood is built only on a reported change or while the slot holds the
                    // empty marker.
                    boolean moodChanged = composer.g(isEvening) | composer.g(moodState) | composer.g(mood)
                            | composer.g(moodSecondaryState);
                    Object onMood = composer.M();
                    if (moodChanged || onMood == empty) {
                        onMood = new CodeElement2(mood, isEvening, moodState, moodSecondaryState, 3);
                        composer.h0(onMood);
                    }
                    z4.a_2 moodAction = (z4.a_2) onMood;
                    composer.t();
                    j0.q_2 moodModifier = androidx.compose.foundation.selection.b_2.b(moodBorder, moodSelected,
                            moodInteractionSource, moodAction);
                    // Each emoji sits in its own box, aligned by j0.b_2.h, with the clickable
                    // modifier.
                    H_2 moodBoxPolicy = A.s_2.e(j0.b_2.h, false);
                    int moodBoxHash = X.e_2.J(composer);
                    CompositionLocalMap moodBoxLocals = composer.z();
                    j0.q_2 moodBoxMaterialized = j0.a_2.d(composer, moodModifier);
                    H0.k.a.getClass();
                    H0.i_2 moodBoxConstructor = H0.j_2.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(moodBoxConstructor);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 moodBoxSetHash = A4.k.d(composer, moodBoxPolicy, composer, moodBoxLocals);
                    if (composer.C() || !A4.m_2.a(composer.M(), moodBoxHash)) {
                        W0.q_2.r(moodBoxHash, composer, moodBoxHash, moodBoxSetHash);
                    }
                    X.e_2.d0(composer, moodBoxMaterialized, H0.j_2.d());
                    g4_2.b(mood, null, 0L, moodSelected ? S.b_2.Y(23) : S.b_2.Y(20), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131062);
                    composer.s();
                }
                composer.t();
                composer.s();
                // A spacer of 19 separates the mood row from the button row.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 19));

                // Navigation buttons.
                j0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                // Button row with gap 12 that fills the width; previous and next use u0_2.a(1.0F),
                // while review uses u0_2.a(1.35F).
                t0_2 buttonRowPolicy = r0_2.b(A.l_2.g(spacing), defaultRowAlignment, composer, 6);
                int buttonRowHash = X.e_2.J(composer);
                CompositionLocalMap buttonRowLocals = composer.z();
                j0.q_2 buttonRowMaterialized = j0.a_2.d(composer, buttonRowModifier);
                H0.k.a.getClass();
                H0.i_2 buttonRowConstructor = H0.j_2.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(buttonRowConstructor);
                } else {
                    composer.k0();
                }
                H0.h_2 buttonRowSetHash = A4.k.c(composer, buttonRowPolicy, composer, buttonRowLocals);
                if (composer.C() || !A4.m_2.a(composer.M(), buttonRowHash)) {
                    W0.q_2.r(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                }
                X.e_2.d0(composer, buttonRowMaterialized, H0.j_2.d());
                // currentPage is read once and used by both button branches and captured by each
                // LaunchAction, so both buttons act from the same page number.
                int currentPage = pagerState.j();
                composer.X(1993194789);
                // Previous is added only after the first page; on page 0 nothing is emitted in its
                // place.
                if (currentPage > 0) {
                    String previousLabel = a.a_2.F(R.string.ritual_previous, composer);
                    long previousTextColor = colors.b();
                    j0.q_2 previousModifier = u0_2.a(1.0F);
                    composer.X(1993200152);
                    // currentPage is part of the change check, so moving to another page builds a
                    // new LaunchAction with direction 0 bound to the new index.
                    boolean previousChanged = composer.i(scope) | composer.g(pagerState) | composer.e(currentPage);
                    Object onPrevious = composer.M();
                    if (previousChanged || onPrevious == empty) {
                        onPrevious = new LaunchAction(scope, pagerState, currentPage, 0);
                        composer.h0(onPrevious);
                    }
                    z4.a_2 previousAction = (z4.a_2) onPrevious;
                    composer.t();
                    // Previous uses the background fill, colors.b() for text and borderColor as
                    // outline.
                    RitualScreens.optionButton(previousLabel, backgroundColor, previousTextColor, borderColor, previousModifier,
                            false, previousAction, composer, 0, 32);
                }
                composer.t();
                // Next is shown while currentPage is below m4.n_2.W(pages); otherwise the review
                // button takes its place, so exactly one of the two is drawn.
                if (currentPage < m4.n_2.W(pages)) {
                    composer.X(1993203810);
                    String nextLabel = a.a_2.F(R.string.ritual_next, composer) + " \u203a";
                    long nextTextColor = colors.a();
                    int colorMarker = q0.t_2.i;
                    long nextBorderColor = L_2.v();
                    j0.q_2 nextModifier = u0_2.a(1.0F);
                    composer.X(1993209080);
                    boolean nextChanged = composer.i(scope) | composer.g(pagerState) | composer.e(currentPage);
                    Object onNext = composer.M();
                    if (nextChanged || onNext == empty) {
                        // Cached the same way as the previous action, but with direction 1.
                        onNext = new LaunchAction(scope, pagerState, currentPage, 1);
                        composer.h0(onNext);
                    }
                    z4.a_2 nextAction = (z4.a_2) onNext;
                    composer.t();
                    RitualScreens.optionButton(nextLabel, accentColor, nextTextColor, nextBorderColor, nextModifier, false,
                            nextAction, composer, 3072, 32);
                    composer.t();
                } else {
                    composer.X(1993212168);
                    String reviewLabel = a.a_2.F(R.string.ritual_review, composer);
                    long reviewTextColor = colors.a();
                    int colorMarker = q0.t_2.i;
                    long reviewBorderColor = L_2.v();
                    j0.q_2 reviewModifier = u0_2.a(1.35F);
                    // Review is enabled once any answer is not blank.
                    boolean hasAnswer = false;
                    // The loop stops at the first answer for which I4.s_2.q0 returns false; an
                    // empty list leaves hasAnswer false.
                    for (Object answer : answers) {
                        if (!I4.s_2.q0((String) answer)) {
                            hasAnswer = true;
                            break;
                        }
                    }
                    composer.X(1993219453);
                    Function3 onSubmit = this.onSubmit;
                    String submitKey = this.submitKey;
                    // pages and answers go through i and the other three through g, and all five
                    // are passed to ActionCallback with kind 2.
                    boolean reviewChanged = composer.i(pages) | composer.i(answers) | composer.g(onSubmit) | composer.g(submitKey)
                            | composer.g(selectedMood);
                    Object onReview = composer.M();
                    if (reviewChanged || onReview == empty) {
                        onReview = new ActionCallback(pages, answers, onSubmit, submitKey, selectedMood, 2);
                        composer.h0(onReview);
                    }
                    z4.a_2 reviewAction = (z4.a_2) onReview;
                    composer.t();
                    // Review uses the accent fill, and hasAnswer is passed in the position where
                    // previous and next pass false.
                    RitualScreens.optionButton(reviewLabel, accentColor, reviewTextColor, reviewBorderColor, reviewModifier,
                            hasAnswer, reviewAction, composer, 3072, 0);
                    composer.t();
                }
                composer.s();
                composer.t();
            } else {
                composer.X(-1105736116);
                // The top gap is 30 plus sectionSpacing, for example 155 when the margin is 125.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 30 + sectionSpacing));
                int breathingCount = breathingState.getIntValue();
                composer.X(1072713394);
                boolean breathingChanged = composer.g(breathingState);
                Object onBreathingDone = composer.M();
                if (breathingChanged || onBreathingDone == empty) {
                    // CounterAction kind 2 over the same breathingState holder is handed to the
                    // exercise as its action.
                    onBreathingDone = new CounterAction(2, breathingState);
                    composer.h0(onBreathingDone);
                }
                z4.a_2 breathingAction = (z4.a_2) onBreathingDone;
                composer.q(false);
                // The exercise receives the count read just above, accentColor and sectionSpacing.
                RitualScreens.breathingExercise(breathingCount, accentColor, sectionSpacing, breathingAction, composer, 0);
                composer.q(false);
            }
            // s() ends the outer column that was started near the top of the drawing path.
            composer.s();
        }
        // Both the skip path and the drawing path end here with l4.z_2.a.
        return l4.z_2.a;
    }
}
