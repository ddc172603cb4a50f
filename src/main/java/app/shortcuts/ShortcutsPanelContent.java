/*
 * Body of the shortcuts scaffold, called with its inner padding. It emits one layout node whose
 * modifier adds nested scrolling and a pull gesture only when showShortcuts is set. Inside the
 * node it places a TopBar with a cached header action. For the HOME, CALENDAR and MEMORIES tabs it
 * also adds a Shortcut aligned by j0.b_2.e, whose click actions are cached in composer slots keyed
 * on navigator. Any other tab, or showShortcuts false, adds no Shortcut.
 */
package app.shortcuts;

import A.m0_2;

import F0.H_2;

import X.T_2;
import androidx.compose.runtime.MutableState;

import navigation.MainTab;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.screens.AppNavContent;

import app.db.util.CoroutineHelpers;
import app.db.util.ShortcutKt;

import app.features.PullArtworkTheme;
import app.features.AccentColor;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShortcutsPanelContent implements Function3 {

    public final boolean showShortcuts;
    public final PullNestedScrollState state;
    public final g2.C_2 navigator;
    public final boolean isEnabled;
    public final AccentColor handler;
    public final MutableState pendingState;
    public final MutableState memoryState;
    public final MutableState calendarState;
    public final PullArtworkTheme labelProvider;
    public final MainTab shortcutType;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        m0_2 innerPadding = (m0_2) paddingArg;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A4.m_2.f("innerPadding", innerPadding);
        // When bits 6 are clear, 4 or 2 is added depending on composer.g(innerPadding). For
        // example, changed 16 with g false gives 18, and 18 & 0x13 is 18, so the body is skipped
        // if composer.D() is true; changed 0 gives 2 or 4 and always runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 companion = j0.n_2.b;
            boolean showShortcuts = this.showShortcuts;
            j0.q_2 boxModifier;
            // Without shortcuts the node gets the bare companion modifier, so neither nested
            // scrolling nor the pull gesture is attached.
            if (showShortcuts) {
                PullNestedScrollState state = this.state;
                A4.m_2.f("state", state);
                // nested scrolling plus pointer input for the pull gesture
                boxModifier = B0.z_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(companion, state), state,
                        new PullGestureHandler(state, null));
            } else {
                boxModifier = companion;
            }

            // The measure policy, local map and materialized modifier are gathered before the node
            // opens, then written into it right after.
            H_2 measurePolicy = A.s_2.e(j0.b_2.d, false);
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, boxModifier);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            // b0 starts the node: m(constructor) creates it when composer.O is true, and k0 reuses
            // the existing node otherwise.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }

            // d0 stores each value through its H0.j_2 setter: f takes the policy, e the local map
            // and d the modifier.
            X.e_2.d0(composer, measurePolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setCompositeKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), compositeKey)) {
                W0.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }

            X.e_2.d0(composer, materialized, H0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The TopBar title is always HOME's route, whatever shortcutType is.
            String title = MainTab.HOME.route;

            // The second float is 18 with shortcuts and 0 without; innerPadding.a() is passed with
            // it.
            j0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F,
                    showShortcuts ? (float) 18 : 0, 0.0F, innerPadding.a(), 5);
            composer.X(1808177235);
            boolean isEnabled = this.isEnabled;
            boolean enabledChanged = composer.h(isEnabled);
            AccentColor handler = this.handler;
            boolean handlerChanged = enabledChanged | composer.g(handler);
            g2.C_2 navigator = this.navigator;
            boolean navigatorChanged = handlerChanged | composer.i(navigator);
            MutableState pendingState = this.pendingState;
            // The cached header action is rebuilt when isEnabled, handler, navigator or
            // pendingState changes, or when the slot is empty. calendarState and memoryState are
            // captured at build time but are not part of this check.
            boolean invalid = navigatorChanged | composer.g(pendingState);
            Object remembered = composer.M();
            Object empty = X.m_2.a;
            MutableState calendarState = this.calendarState;
            MutableState memoryState = this.memoryState;
            if (invalid || remembered == empty) {
                remembered = new AppNavContent(isEnabled, handler, navigator, pendingState, calendarState, memoryState, 1);
                composer.h0(remembered);
            }
            Function1 onHeaderAction = (Function1) remembered;
            composer.q(false);
            CoroutineHelpers.TopBar(navigator, title, headerModifier, null, null, null, null, null, null, null,
                    onHeaderAction, composer, 48, 0);

            // This group is opened for every tab and closed near the end even when showShortcuts
            // is false.
            composer.X(1808529850);
            if (showShortcuts) {
                MainTab type = this.shortcutType;
                j0.i_2 alignment = j0.b_2.e;
                PullArtworkTheme labelProvider = this.labelProvider;
                PullNestedScrollState state = this.state;
                if (type == MainTab.HOME) {
                    composer.X(1808531626);
                    // HOME shows the quick-note label with a voice secondary label; NavigateAction
                    // 0 handles the secondary click and NavigateAction 1 the main click.
                    PullEdge kind = PullEdge.WRITE;
                    j0.q_2 alignModifier = boxScope.a(companion, alignment);
                    Integer secondaryLabel = R.string.shortcut_voice;
                    composer.X(1808539569);
                    boolean navigatorInvalid = composer.i(navigator);
                    Object rememberedSecondary = composer.M();
                    if (navigatorInvalid || rememberedSecondary == empty) {
                        rememberedSecondary = new NavigateAction(navigator, 0);
                        composer.h0(rememberedSecondary);
                    }
                    z4.a_2 onSecondaryClick = (z4.a_2) rememberedSecondary;
                    // The result decides whether NavigateAction(navigator, 1) is rebuilt, just as
                    // navigatorInvalid does for the secondary action.
                    boolean navigatorInvalidAgain = A4.k.u(composer, false, 1808541825, navigator);
                    Object rememberedClick = composer.M();
                    if (navigatorInvalidAgain || rememberedClick == empty) {
                        rememberedClick = new NavigateAction(navigator, 1);
                        composer.h0(rememberedClick);
                    }
                    z4.a_2 onClick = (z4.a_2) rememberedClick;
                    composer.q(false);
                    ShortcutKt.Shortcut(state, R.string.shortcut_quick_note, labelProvider, kind, alignModifier,
                            secondaryLabel, onSecondaryClick, onClick, composer, 3072, 0);
                    composer.q(false);
                } else if (type == MainTab.CALENDAR) {
                    composer.X(1808544565);
                    // CALENDAR has no secondary label or action; its click is an EntryRouteAction
                    // over calendarState with 0.
                    PullEdge kind = PullEdge.CALENDAR;
                    j0.q_2 alignModifier = boxScope.a(companion, alignment);
                    composer.X(1808550238);
                    boolean navigatorInvalid = composer.i(navigator);
                    Object rememberedClick = composer.M();
                    if (navigatorInvalid || rememberedClick == empty) {
                        rememberedClick = new EntryRouteAction(navigator, calendarState, 0);
                        composer.h0(rememberedClick);
                    }
                    z4.a_2 onClick = (z4.a_2) rememberedClick;
                    composer.q(false);
                    ShortcutKt.Shortcut(state, R.string.shortcut_voice, labelProvider, kind, alignModifier, null, null,
                            onClick, composer, 3072, 96);
                    composer.q(false);
                } else if (type == MainTab.MEMORIES) {
                    composer.X(1808559836);
                    // A non-null string in memoryState gives memories_random; null gives
                    // shortcut_quick_note.
                    int labelRes = (String) memoryState.getValue() != null ? R.string.memories_random
                            : R.string.shortcut_quick_note;
                    PullEdge kind = PullEdge.MEMORY;
                    j0.q_2 alignModifier = boxScope.a(companion, alignment);
                    composer.X(1808568609);
                    boolean navigatorInvalid = composer.i(navigator);
                    Object rememberedClick = composer.M();
                    if (navigatorInvalid || rememberedClick == empty) {
                        // Rebuilt only when navigator changes or the slot is empty; memoryState is
                        // captured together with 1.
                        rememberedClick = new EntryRouteAction(navigator, memoryState, 1);
                        composer.h0(rememberedClick);
                    }
                    z4.a_2 onClick = (z4.a_2) rememberedClick;
                    composer.q(false);
                    ShortcutKt.Shortcut(state, labelRes, labelProvider, kind, alignModifier, null, null, onClick,
                            composer, 3072, 96);
                    composer.q(false);
                } else {
                    // Other tabs still open and close an empty group, so the open and close calls
                    // match the other branches.
                    composer.X(1808574497);
                    composer.q(false);
                }
            }
            // The first q(false) closes the shortcut group, and q(true) closes the layout node
            // started by b0.
            composer.q(false);
            composer.q(true);
        }
        return l4.z_2.a;
    }

    public ShortcutsPanelContent(boolean showShortcuts, PullNestedScrollState state, g2.C_2 navigator, boolean isEnabled, AccentColor handler, MutableState pendingState, MainTab shortcutType, PullArtworkTheme labelProvider, MutableState calendarState, MutableState memoryState) {
        this.showShortcuts = showShortcuts;
        this.state = state;
        this.navigator = navigator;
        this.isEnabled = isEnabled;
        this.handler = handler;
        this.pendingState = pendingState;
        this.shortcutType = shortcutType;
        this.labelProvider = labelProvider;
        this.calendarState = calendarState;
        this.memoryState = memoryState;
    }
}
