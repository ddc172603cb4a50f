/*
 * Draws the screens of a morning and evening ritual flow as Compose UI: a guided breathing view, a
 * paged screen of ritual questions, and the small buttons and question cards those screens use.
 * reviewScreen holds the flow's state (an evening flag, answer lists and moods kept apart for each
 * ritual, and an int countdown) and picks the titles, hints, icon and answers for the current
 * ritual. It hands all of that, with both answer states, to a RitualScreenContent lambda that
 * builds the page content. Every composable here follows one sequence: turn the caller's changed
 * bits into dirty, skip the body when every slot reports its unchanged value, emit layout nodes in
 * a fixed open and close order, then store a call object in scope.d built from the same arguments.
 */
package app.quickentry;

import A.C_2;
import A.r0_2;
import A.t0_2;

import F0.H_2;

import app.ui.screens.ModelSpec;

import Q0.I_2;

import S3.S_2;

import U.F1_2;
import U.Q1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import app.settings.LedgerUi;

import androidx.compose.runtime.State;
import X.T_2;
import X.U0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import com.welbero.ultrajournal.R;

import app.journal.ui.UiContentLambda;

import app.memory.MemoryDefaults;

import strings.EmptyStateStrings;

import app.request.TaskFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q0.L_2;
import q0.U_2;

public abstract class RitualScreens {
    /**
     * String resource ids for each ritual's three questions; reviewScreen resolves them into page
     * titles, so the list length sets how many pages there are.
     */
    public static final List morningRituals = m4.n_2.X(new Integer[]{R.string.ritual_morning_one, R.string.ritual_morning_two,
            R.string.ritual_morning_three});
    public static final List eveningRituals = m4.n_2.X(new Integer[]{R.string.ritual_evening_one, R.string.ritual_evening_two,
            R.string.ritual_evening_three});
    /**
     * Hint ids listed in the same order as the question lists, three for each ritual, so hint i
     * goes with question i.
     */
    public static final List morningHints = m4.n_2.X(new Integer[]{R.string.ritual_morning_hint_one,
            R.string.ritual_morning_hint_two, R.string.ritual_morning_hint_three});
    public static final List eveningHints = m4.n_2.X(new Integer[]{R.string.ritual_evening_hint_one,
            R.string.ritual_evening_hint_two, R.string.ritual_evening_hint_three});
    /**
     * Seven mood emoji strings, kept as literals and not as resources.
     */
    public static final List moodEmojis = m4.n_2.X(new String[]{"\ud83d\ude0a", "\ud83d\ude0c", "\ud83e\udd70", "\ud83d\ude10",
            "\ud83d\ude14", "\ud83d\ude23", "\ud83d\ude34"});

    /**
     * Shows two circles whose sizes follow the breathing phase, an inhale or exhale label with the
     * seconds left, a caption, a spacer of spacerHeight, and a round exit button that calls
     * onExit.
     */
    public static final void breathingExercise(int secondsLeft, long accentColor, float spacerHeight, z4.a_2 onExit, X.q_2 composer, int changed) {
        int dirty;
        composer.Z(1665463675);
        // Each parameter owns a slot in dirty: 4, 32, 256 or 2048 when the composer call on that
        // argument returns true, else 2, 16, 128 or 1024; a slot the caller already filled in
        // changed is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.e(secondsLeft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(accentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(spacerHeight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onExit) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of all four slots, so the body is bypassed only when
        // every slot holds its 2, 16, 128 or 1024 value and composer.D() is true; secondsLeft
        // going from 12 to 11 sets 4 in place of 2, and the check fails.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // Alternates inhale and exhale every three seconds
            boolean inhaling = (15 - secondsLeft) % 6 < 3;
            // With the shown formula, secondsLeft 15 gives remainder 0 (inhale, 228), 12 gives 3
            // (exhale, 146) and 9 gives 0 again; a value above 15 makes the Java remainder
            // negative, which is below 3 and so counts as inhaling.
            float expandedSize = inhaling ? 228 : 146;
            State expansion = u.f_2.a(expandedSize, u.c_2.r(2800, 0, null, 6), "Breathing expansion", composer, 432, 8);
            // The ring gets its own target pair, 173 and 112, with the same 2800 argument, so its
            // size switches at the same moment as the fill circle.
            State ring = u.f_2.a(inhaling ? 173 : 112, u.c_2.r(2800, 0, null, 6), "Breathing ring", composer, 432, 8);
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    245);
            H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            // A node opens with composer.b0(), then composer.m(nodeFactory) when composer.O is
            // true and composer.k0() otherwise; the measure policy, locals, key hash and modifier
            // are then set in that fixed order before any child is emitted.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, boxLocals, setLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from boxKeyHash.
            if (composer.O || !A4.m_2.a(composer.M(), boxKeyHash)) {
                W0.q_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, boxMaterialized, setModifier);
            // Both circles take their sizes from the two animated states and share circleShape;
            // the fill uses accentColor with 0.14 and the ring a 1.35 border with 0.46.
            j0.q_2 circleModifier = androidx.compose.foundation.layout.c_2.o(modifier, ((c1.e_2) expansion.getValue()).d);
            long circleColor = q0.t_2.b(0.14F, accentColor);
            H.d_2 circleShape = H.e_2.a;
            A.s_2.a(androidx.compose.foundation.a_2.b(circleModifier, circleColor, circleShape), composer, 0);
            A.s_2.a(v.s_2.d(androidx.compose.foundation.layout.c_2.o(modifier, ((c1.e_2) ring.getValue()).d), (float) 1.35,
                    q0.t_2.b(0.46F, accentColor), circleShape), composer, 0);
            j0.g_2 centerHorizontally = j0.b_2.q;
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(6), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            X.e_2.d0(composer, columnLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), columnKeyHash)) {
                W0.q_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, columnMaterialized, setModifier);
            // The label flips with the same inhaling flag that drives the sizes, so text and
            // circles always show the same phase.
            int phaseText = R.string.ritual_inhale;
            if (!inhaling) {
                phaseText = R.string.ritual_exhale;
            }
            V0.z_2 phaseFontFamily = V0.n_2.f;
            g4_2.b(a.a_2.F(phaseText, composer), null, 0L, S.b_2.Y(21), null, null, phaseFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
            V0.z_2 countFontFamily = V0.n_2.g;
            U0_2 localColors = n0_2.a;
            // The count is plain text built from secondsLeft with an "s" suffix, drawn in the s
            // color from the local color scheme.
            g4_2.b(secondsLeft + "s", null, ((l0_2) composer.l(localColors)).s, 0L, null, null, countFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
            // These two closing calls match the box and column opened above; the caption, spacer
            // and exit button are emitted after both.
            composer.q(true);
            composer.q(true);
            g4_2.b(a.a_2.F(R.string.ritual_breathing_caption, composer), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 14, 1), ((l0_2) composer.l(localColors)).s, S.b_2.Y(14), null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacerHeight));
            // dirty >> 9 & 0xe shifts onExit's slot (1024 or 2048) down to 2 or 4, the first slot
            // of the button call, where onExit is passed first.
            Q1_2.h(onExit, androidx.compose.foundation.a_2.b(S3.x_2.k(modifier, circleShape), q0.t_2.b(0.11F, accentColor), L_2.a), false, null, null, null, null, null, null, BreathingComposables.exitButtonContent, composer, dirty >> 9 & 0xe | 0x30000000, 508);
        }
        // When composer.v() returns a scope, it keeps a FloatComposable built from the four inputs
        // and the caller's original changed, not the computed dirty.
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatComposable(secondsLeft, accentColor, spacerHeight, onExit, changed);
        }
    }

    /**
     * Builds the ritual question screen: holds ritual choice, answers, moods and countdown in
     * saved state, chooses what the current ritual shows, and draws a background with a gradient
     * around the RitualScreenContent lambda.
     */
    public static final void reviewScreen(z4.a_2 onBack, Function3 onReview, X.q_2 composer, int changed) {
        int dirty;
        A4.m_2.f("onBack", onBack);
        A4.m_2.f("onReview", onReview);
        composer.Z(-136000522);
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onReview) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of the two slots; only 18, meaning onBack reports 2 and
        // onReview 16, together with composer.D() lets the body be bypassed.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            Object[] eveningKeys = new Object[0];
            composer.X(665060465);
            Object eveningInit = composer.M();
            Object empty = X.m_2.a;
            // Each state uses the same sequence: if composer.M() returns the sentinel X.m_2.a, a
            // new provider is made and given to composer.h0; otherwise the stored provider is
            // reused, and it then goes to S_2.B with an empty key array.
            if (eveningInit == empty) {
                eveningInit = new MemoryDefaults(29);
                composer.h0(eveningInit);
            }
            z4.a_2 eveningProvider = (z4.a_2) eveningInit;
            composer.q(false);
            // The evening flag selects every ritual-specific value below; its provider is a
            // MemoryDefaults(29).
            MutableState isEvening = (MutableState) S_2.B(eveningKeys, null, null, eveningProvider, composer, 3072, 6);
            Object[] morningAnswerKeys = new Object[0];
            composer.X(665063118);
            Object morningAnswerInit = composer.M();
            if (morningAnswerInit == empty) {
                // DefaultValueProvider arguments 0 to 4 select the morning answers, evening
                // answers, morning mood, evening mood and countdown, in that order.
                morningAnswerInit = new DefaultValueProvider(0);
                composer.h0(morningAnswerInit);
            }
            z4.a_2 morningAnswerProvider = (z4.a_2) morningAnswerInit;
            composer.q(false);
            MutableState morningAnswers = (MutableState) S_2.B(morningAnswerKeys, null, null, morningAnswerProvider, composer, 3072, 6);
            Object[] eveningAnswerKeys = new Object[0];
            composer.X(665065614);
            Object eveningAnswerInit = composer.M();
            if (eveningAnswerInit == empty) {
                eveningAnswerInit = new DefaultValueProvider(1);
                composer.h0(eveningAnswerInit);
            }
            z4.a_2 eveningAnswerProvider = (z4.a_2) eveningAnswerInit;
            composer.q(false);
            MutableState eveningAnswers = (MutableState) S_2.B(eveningAnswerKeys, null, null, eveningAnswerProvider, composer, 3072, 6);
            Object[] morningMoodKeys = new Object[0];
            composer.X(665068283);
            Object morningMoodInit = composer.M();
            if (morningMoodInit == empty) {
                morningMoodInit = new DefaultValueProvider(2);
                composer.h0(morningMoodInit);
            }
            z4.a_2 morningMoodProvider = (z4.a_2) morningMoodInit;
            composer.q(false);
            MutableState morningMood = (MutableState) S_2.B(morningMoodKeys, null, null, morningMoodProvider, composer, 3072, 6);
            Object[] eveningMoodKeys = new Object[0];
            composer.X(665070299);
            Object eveningMoodInit = composer.M();
            if (eveningMoodInit == empty) {
                eveningMoodInit = new DefaultValueProvider(3);
                composer.h0(eveningMoodInit);
            }
            z4.a_2 eveningMoodProvider = (z4.a_2) eveningMoodInit;
            composer.q(false);
            MutableState eveningMood = (MutableState) S_2.B(eveningMoodKeys, null, null, eveningMoodProvider, composer, 3072, 6);
            Object[] countdownKeys = new Object[0];
            composer.X(665072315);
            Object countdownInit = composer.M();
            if (countdownInit == empty) {
                countdownInit = new DefaultValueProvider(4);
                composer.h0(countdownInit);
            }
            z4.a_2 countdownProvider = (z4.a_2) countdownInit;
            composer.q(false);
            // Only the countdown is cast to MutableIntState; the other five results are read
            // through getValue with casts to Boolean, ArrayList or String.
            MutableIntState countdown = (MutableIntState) S_2.B(countdownKeys, null, null, countdownProvider, composer, 3072, 6);
            // Answers and mood shown come from the current ritual, but both ritual states are
            // passed on below so an edit can reach either one.
            ArrayList answers = ((Boolean) isEvening.getValue()).booleanValue() ? (ArrayList) eveningAnswers.getValue() : (ArrayList) morningAnswers.getValue();
            String mood = ((Boolean) isEvening.getValue()).booleanValue() ? (String) eveningMood.getValue() : (String) morningMood.getValue();
            composer.X(665078845);
            Iterable ritualIds = ((Boolean) isEvening.getValue()).booleanValue() ? eveningRituals : morningRituals;
            // Each resource id is turned into a string in this composition; m4.o_2.d0(ritualIds,
            // 10) gives the initial capacity, and three ids yield three titles.
            ArrayList ritualTitles = new ArrayList(m4.o_2.d0(ritualIds, 10));
            Iterator it = ritualIds.iterator();
            while (it.hasNext()) {
                ritualTitles.add(a.a_2.F(((Number) it.next()).intValue(), composer));
            }
            composer.q(false);
            List hints = ((Boolean) isEvening.getValue()).booleanValue() ? eveningHints : morningHints;
            String title = a.a_2.F(((Boolean) isEvening.getValue()).booleanValue() ? R.string.ritual_evening : R.string.ritual_morning, composer);
            v0.f_2 icon = ((Boolean) isEvening.getValue()).booleanValue() ? LedgerUi.getNightsStayIcon() : EmptyStateStrings.morningIcon();
            composer.X(665088565);
            // The page count provider is rebuilt when composer.i(ritualTitles) returns true or
            // nothing is stored yet, so switching ritual gives a provider over the new titles.
            boolean titlesChanged = composer.i(ritualTitles);
            Object pageCountInit = composer.M();
            if (titlesChanged || pageCountInit == empty) {
                pageCountInit = new TaskFactory(12, ritualTitles);
                composer.h0(pageCountInit);
            }
            z4.a_2 pageCount = (z4.a_2) pageCountInit;
            composer.q(false);
            E.e_2 pagerState = E.L_2.b(0, pageCount, composer, 3);
            Object scopeHolder = composer.M();
            // The coroutine scope comes from the stored holder, or from W0.q_2.e when the sentinel
            // is found, and is passed on to the content lambda.
            Q4.c_2 coroutineScope = ((X.y_2) (scopeHolder == empty ? W0.q_2.e(X.e_2.C(composer), composer) : scopeHolder)).d;
            l0_2 colors = (l0_2) composer.l(n0_2.a);
            // dark is true when L_2.y(colors.p) falls below 0.35; it then picks the first constant
            // for the background and card, and 0.11 in place of 0.065 for the border.
            boolean dark = L_2.y(colors.p) < 0.35F;
            long backgroundColor = L_2.e(dark ? 4279571736L : 4294046198L);
            // In the light case the card uses q0.t_2.d, not a fixed constant.
            long cardColor = dark ? L_2.e(4280624425L) : q0.t_2.d;
            long borderColor = q0.t_2.b(dark ? 0.11F : 0.065F, colors.q);
            // The key stays true as the count goes 5, 4, 3, 2, 1 and turns false only at 0, so it
            // changes at that edge and not on every tick.
            Boolean countdownRunning = countdown.getIntValue() > 0;
            composer.X(665102373);
            boolean countdownChanged = composer.g(countdown);
            Object effectInit = composer.M();
            // The CooldownLoop is rebuilt when composer.g(countdown) returns true or nothing is
            // stored, and is passed to X.e_2.f with countdownRunning as its key.
            if (countdownChanged || effectInit == empty) {
                effectInit = new CooldownLoop(countdown, null);
                composer.h0(effectInit);
            }
            z4.d_2 countdownEffect = (z4.d_2) effectInit;
            composer.q(false);
            X.e_2.f(composer, countdownRunning, countdownEffect);
            j0.q_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(j0.n_2.b, 1.0F), backgroundColor, L_2.a);
            composer.X(665108526);
            long accentColor = colors.a;
            // The single | evaluates both composer calls every time, so a change in accent color
            // or in dark mode rebuilds the gradient.
            boolean gradientChanged = composer.f(accentColor) | composer.h(dark);
            Object gradientInit = composer.M();
            if (gradientChanged || gradientInit == empty) {
                gradientInit = new GradientBackground(accentColor, dark);
                composer.h0(gradientInit);
            }
            Function1 drawGradient = (Function1) gradientInit;
            composer.q(false);
            // The content lambda gets every state and callback; the answers, mood, hints, titles
            // and icon are already resolved for the current ritual.
            A.c_2.a(A.c_2.h(A.c_2.k(androidx.compose.ui.draw.a_2.a(screenModifier, drawGradient))), null, false, f0.c_2.c(-952370868, new RitualScreenContent(accentColor, countdown, colors, pagerState, cardColor, onBack, borderColor, isEvening, coroutineScope, ritualTitles, hints, answers, icon, eveningAnswers, morningAnswers, mood, eveningMood, morningMood, onReview, title), composer), composer, 3072, 6);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // The stored UiContentLambda holds the caller's changed, the constant 6 and both
            // callbacks.
            scope.d = new UiContentLambda(changed, 6, onBack, onReview);
        }
    }

    /**
     * Draws a rounded, bordered button with a centered label; when disabled it uses a lower factor
     * on its fill and passes isEnabled on with onClick.
     */
    public static final void optionButton(String label, long color, long textColor, long borderColor, j0.q_2 modifier, boolean enabled, z4.a_2 onClick, X.q_2 composer, int changed, int defaults) {
        int dirty;
        boolean isEnabled = enabled;
        composer.Z(366735089);
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(borderColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Bit 32 of defaults marks enabled as omitted; both bits of its slot (196608) are then
        // set, and the body forces isEnabled to true.
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(isEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 599186 is the value with every slot at its low setting, including the default case where
        // 196608 contains 65536.
        if ((599187 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            H.d_2 shape = H.e_2.b(16);
            // color is used with 1.0 when enabled and 0.35 when not; the 0.75 border uses
            // borderColor and the same 16 shape as the clip.
            j0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(v.s_2.d(androidx.compose.foundation.a_2.b(S3.x_2.k(androidx.compose.foundation.layout.c_2.i(modifier, 50, 0.0F, 2), shape), q0.t_2.b(isEnabled ? 1.0F : 0.35F, color), L_2.a), (float) 0.75, borderColor, shape), isEnabled, null, null, onClick, 6), 8, 11);
            H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, buttonModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxPolicy, H0.j_2.f);
            X.e_2.d0(composer, locals, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            // label's slot (dirty & 0xe) and textColor's slot (dirty & 0x380) pass through
            // unshifted, since both are first and third arguments here as well as in the text
            // call.
            g4_2.b(label, null, textColor, S.b_2.Y(14), null, V0.x_2.j, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x380, 0, 130514);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // isEnabled is stored after any default replacement, along with the original changed
            // and defaults.
            scope.d = new BoundComposable(label, color, textColor, borderColor, modifier, isEnabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable 42 circle filled with background and centers an 18 icon tinted with tint.
     */
    public static final void ritualCard(v0.f_2 icon, String contentDescription, long background, long tint, z4.a_2 onClick, X.q_2 composer, int changed) {
        int dirty;
        composer.Z(-466247550);
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2, 16, 128, 1024 and 8192, the low values of the five slots; any argument
        // reporting change stops the bypass.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(modifier, 42), H.e_2.a), background, L_2.a), false, null, new O0.h_2(0), onClick, 3);
            H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, cardModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxPolicy, H0.j_2.f);
            X.e_2.d0(composer, locals, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            // The icon, description and tint slots keep their bit positions because those
            // arguments are first, second and fourth in both calls; 384 fills the modifier slot.
            F1_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.o(modifier, 18), tint, composer, (dirty & 14) | 384 | (dirty & 112) | (dirty & 7168), 0);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCall(icon, contentDescription, background, tint, onClick, changed);
        }
    }

    /**
     * Draws one question card: a badge with icon and question number, today's date, the question
     * text, a divider, and an input field showing answer that reports edits through onValueChange.
     */
    public static final void questionPage(int index, String question, String placeholder, String answer, v0.f_2 icon, long cardColor, long borderColor, Function1 onValueChange, X.q_2 composer, int changed) {
        int dirty;
        composer.Z(1914744475);
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(question) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(answer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(icon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(cardColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(borderColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the low bit of all eight slots; 4793490 is the value where
        // each reports its unchanged setting.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            l0_2 colors = (l0_2) composer.l(n0_2.a);
            H.d_2 shape = H.e_2.b(22);
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 cardModifier = androidx.compose.foundation.a_2.b(S_2.C(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 286), 3, shape), cardColor, shape);
            float borderWidth = (float) 0.75;
            // Padding of 20 is applied after the 0.75 border, so content sits inside the border.
            j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(v.s_2.d(cardModifier, borderWidth, borderColor, shape), 20);
            float smallSpacing = 12;
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(smallSpacing), j0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, paddedModifier);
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
            X.e_2.d0(composer, columnLocals, setLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnKeyHash)) {
                W0.q_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnMaterialized, setModifier);
            j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 rowPolicy = r0_2.b(A.l_2.g, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), rowKeyHash)) {
                W0.q_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, rowMaterialized, setModifier);
            j0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    q0.t_2.b(0.12F, colors.a), H.e_2.a), 10, 4);
            t0_2 badgePolicy = r0_2.b(A.l_2.g(5), centerVertically, composer, 54);
            int badgeKeyHash = composer.P;
            CompositionLocalMap badgeLocals = composer.n();
            j0.q_2 badgeMaterialized = j0.a_2.d(composer, badgeModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, badgePolicy, setMeasurePolicy);
            X.e_2.d0(composer, badgeLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), badgeKeyHash)) {
                W0.q_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, badgeMaterialized, setModifier);
            // (dirty >> 12) & 14 moves icon's slot (8192 or 16384) to 2 or 4, the first slot of
            // the icon call.
            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing), colors.a, composer, (dirty >> 12) & 14 | 432, 0);
            U0_2 localTypography = o4_2.a;
            V0.x_2 fontWeight = V0.x_2.j;
            // index counts from 0, so the first page passes 1 to the count string.
            g4_2.b(a.a_2.G(R.string.ritual_question_count, new Object[]{index + 1}, composer), null, colors.a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.l(localTypography)).n, composer, 196608, 0, 65498);
            composer.q(true);
            // The date comes from System.currentTimeMillis() at composition time, not from a
            // stored entry.
            g4_2.b(EmptyStateStrings.formatDate(System.currentTimeMillis()), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.l(localTypography)).o, composer, 0, 0, 65530);
            composer.q(true);
            // (dirty >> 3) & 14 moves question's slot (16 or 32) to 2 or 4, since question is the
            // first text argument.
            g4_2.b(question, null, 0L, S.b_2.Y(21), null, fontWeight, V0.n_2.f, 0L, null, null, S.b_2.Y(27), 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 0x30c00, 6, 129942);
            long accentColor = colors.a;
            Q1_2.d(null, borderWidth, q0.t_2.b(0.14F, accentColor), composer, 48, 1);
            I_2 fieldBaseStyle = ((n4_2) composer.l(localTypography)).j;
            long fieldFontSize = S.b_2.Y(23);
            // answer's slot moves from 1024 or 2048 to 2 or 4 via >> 9, and onValueChange's from
            // 4194304 or 8388608 to 16 or 32 via >> 18, fitting the field's first and second
            // arguments.
            I.i_2.b(answer, onValueChange, C_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), false, false, I_2.a(fieldBaseStyle, colors.q, 0L, null, null, 0L, fieldFontSize, null, null, 16646142), null, null, false, 0, 0, null, null, null, new U_2(accentColor), f0.c_2.c(-743588402, new ModelSpec(answer, placeholder, colors, 6), composer), composer, ((dirty >> 9) & 14) | ((dirty >> 18) & 112), 196608, 16344);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // The TextFieldCall holds all eight inputs and the caller's original changed.
            scope.d = new TextFieldCall(index, question, placeholder, answer, icon, cardColor, borderColor, onValueChange, changed);
        }
    }
}
