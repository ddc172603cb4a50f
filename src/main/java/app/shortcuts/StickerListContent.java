/*
 * Serves as the content lambda for two uses, picked by which constructor built it. Kind 0 renders
 * a timeline route: TimelineSplitScreen when flag is true, TimelineScreen otherwise, each with
 * navigator callbacks memoized in the composer. Kind 1 renders one entry of a sticker pack list.
 * It looks up the pack at the given index, works out whether it is selected and whether it passes
 * the filter, and shows a toggle title. The shared fields source, extra and flag mean different
 * things per kind, and d casts them by kind.
 */
package app.shortcuts;

import app.db.cursor.TimelineUiHelpers;

import app.db.util.StateUpdater;

import app.db.util.UiHelpers;

import app.features.AccentColor;

import app.filters.StickerFilter;

import app.journal.ui2.TimelineScreenKt;

import app.settings.DeferredAction;

import app.sticker.ui.StickerPackKey;

import app.sticker.ui.StickerPackSelection;

import com.welbero.ultrajournal.data.stickers.StickerPack;

import sticker.StickerCatalog;

import androidx.compose.runtime.State;
import X.T_2;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StickerListContent implements z4.e_2 {
    public final int kind;
    /**
     * In kind 0, flag chooses between the split and single timeline layouts. In kind 1, it is the
     * second argument to StickerFilter.matchesFilter.
     */
    public final boolean flag;
    /**
     * Holds the Set for kind 1 or the navigator for kind 0. The cast in d relies on the
     * constructor that set kind.
     */
    public final Object extra;
    /**
     * Holds the StickerCatalog for kind 1 or the AccentColor for kind 0.
     */
    public final Object source;
    /**
     * Kind 0 passes this state to the StateUpdater callbacks. Kind 1 reads the current selection
     * from it and hands it to each DeferredAction.
     */
    public final MutableState state;

    /**
     * Builds the list-item form with kind 1. The two constructors are the only places that set
     * kind, so kind is always 0 or 1.
     */
    public StickerListContent(StickerCatalog stickerCatalog, boolean z, Set set, MutableState mutableState) {
        this.kind = 1;
        this.source = stickerCatalog;
        this.flag = z;
        this.extra = set;
        this.state = mutableState;
    }

    /**
     * Builds the timeline-route form with kind 0.
     */
    public StickerListContent(boolean z, AccentColor timelineState, g2.C_2 appNavigator, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.source = timelineState;
        this.extra = appNavigator;
        this.state = mutableState;
    }

    @Override // z4.e_2
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                // As in ScreenContent, the back-stack argument is accepted either as a g2.l_2 or
                // as a NavBackStackEntry that g2.l_2.of wraps.
                g2.l_2 backStackEntry = obj2 instanceof g2.l_2 ? (g2.l_2) obj2 : g2.l_2.of((androidx.navigation.NavBackStackEntry) obj2);
                X.q_2 composer = (X.q_2) obj3;
                A4.k.r((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                Object obj5 = X.m_2.a;
                boolean z = this.flag;
                MutableState mutableState = this.state;
                g2.C_2 appNavigator = (g2.C_2) this.extra;
                // Each branch passes a distinct key to X first (-801751674 or -800918797) and ends
                // with a q(false) call after its screen call. The callbacks and their keys are not
                // shared between the branches.
                if (z) {
                    composer.X(-801751674);
                    composer.X(1359613694);
                    boolean changed = composer.i(appNavigator);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == obj5) {
                        // NavigateAction callbacks are rebuilt only when composer.i, or A4.k.u for
                        // the later ones, reports a navigator change, or when M returns X.m_2.a.
                        rememberedValue = new NavigateAction(appNavigator, 2);
                        composer.h0(rememberedValue);
                    }
                    z4.a_2 action0 = (z4.a_2) rememberedValue;
                    composer.q(false);
                    composer.X(1359616147);
                    // The StateUpdater is checked with composer.g on the state rather than
                    // composer.i on the navigator. It is rebuilt when the state object differs.
                    boolean changed2 = composer.g(mutableState);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == obj5) {
                        rememberedValue2 = new StateUpdater(mutableState, 19);
                        composer.h0(rememberedValue2);
                    }
                    z4.a_2 action02 = (z4.a_2) rememberedValue2;
                    boolean changed3 = A4.k.u(composer, false, 1359618286, appNavigator);
                    Object rememberedValue3 = composer.M();
                    if (changed3 || rememberedValue3 == obj5) {
                        rememberedValue3 = new NavigateAction(appNavigator, 12);
                        composer.h0(rememberedValue3);
                    }
                    z4.a_2 action03 = (z4.a_2) rememberedValue3;
                    boolean changed4 = A4.k.u(composer, false, 1359621288, appNavigator);
                    Object rememberedValue4 = composer.M();
                    if (changed4 || rememberedValue4 == obj5) {
                        rememberedValue4 = new NavigateAction(appNavigator, 13);
                        composer.h0(rememberedValue4);
                    }
                    z4.a_2 action04 = (z4.a_2) rememberedValue4;
                    boolean changed5 = A4.k.u(composer, false, 1359624104, appNavigator);
                    Object rememberedValue5 = composer.M();
                    if (changed5 || rememberedValue5 == obj5) {
                        rememberedValue5 = new NavigateAction(appNavigator, 3);
                        composer.h0(rememberedValue5);
                    }
                    z4.a_2 action05 = (z4.a_2) rememberedValue5;
                    boolean changed6 = A4.k.u(composer, false, 1359627246, appNavigator);
                    Object rememberedValue6 = composer.M();
                    if (changed6 || rememberedValue6 == obj5) {
                        rememberedValue6 = new NavigateAction(appNavigator, 4);
                        composer.h0(rememberedValue6);
                    }
                    z4.a_2 action06 = (z4.a_2) rememberedValue6;
                    boolean changed7 = A4.k.u(composer, false, 1359630442, appNavigator);
                    Object rememberedValue7 = composer.M();
                    if (changed7 || rememberedValue7 == obj5) {
                        rememberedValue7 = new NavigateAction(appNavigator, 5);
                        composer.h0(rememberedValue7);
                    }
                    z4.a_2 action07 = (z4.a_2) rememberedValue7;
                    boolean changed8 = A4.k.u(composer, false, 1359633264, appNavigator);
                    Object rememberedValue8 = composer.M();
                    if (changed8 || rememberedValue8 == obj5) {
                        // The split layout takes a single Function1, NavigationAction kind 3. The
                        // other callbacks are zero-argument actions.
                        rememberedValue8 = new NavigationAction(appNavigator, 3);
                        composer.h0(rememberedValue8);
                    }
                    Function1 function = (Function1) rememberedValue8;
                    composer.q(false);
                    // The composer is cast to runtime.Composer for this call. The arguments are
                    // the AccentColor, seven actions in the order built above, the
                    // NavigationAction, two nulls, the composer and two zeros.
                    TimelineUiHelpers.TimelineSplitScreen((AccentColor) this.source, action0, action02, action03, action04, action05, action06, action07, function, null, null, (runtime.Composer) composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.X(-800918797);
                    composer.X(1359640360);
                    boolean changed9 = composer.i(appNavigator);
                    Object rememberedValue9 = composer.M();
                    if (changed9 || rememberedValue9 == obj5) {
                        rememberedValue9 = new NavigationAction(appNavigator, 4);
                        composer.h0(rememberedValue9);
                    }
                    Function1 function = (Function1) rememberedValue9;
                    boolean changed10 = A4.k.u(composer, false, 1359643166, appNavigator);
                    Object rememberedValue10 = composer.M();
                    if (changed10 || rememberedValue10 == obj5) {
                        rememberedValue10 = new NavigateAction(appNavigator, 6);
                        composer.h0(rememberedValue10);
                    }
                    z4.a_2 action09 = (z4.a_2) rememberedValue10;
                    composer.q(false);
                    composer.X(1359645619);
                    boolean changed11 = composer.g(mutableState);
                    Object rememberedValue11 = composer.M();
                    if (changed11 || rememberedValue11 == obj5) {
                        rememberedValue11 = new StateUpdater(mutableState, 18);
                        composer.h0(rememberedValue11);
                    }
                    z4.a_2 action010 = (z4.a_2) rememberedValue11;
                    boolean changed12 = A4.k.u(composer, false, 1359647758, appNavigator);
                    Object rememberedValue12 = composer.M();
                    if (changed12 || rememberedValue12 == obj5) {
                        rememberedValue12 = new NavigateAction(appNavigator, 7);
                        composer.h0(rememberedValue12);
                    }
                    z4.a_2 action011 = (z4.a_2) rememberedValue12;
                    boolean changed13 = A4.k.u(composer, false, 1359650760, appNavigator);
                    Object rememberedValue13 = composer.M();
                    if (changed13 || rememberedValue13 == obj5) {
                        rememberedValue13 = new NavigateAction(appNavigator, 8);
                        composer.h0(rememberedValue13);
                    }
                    z4.a_2 action012 = (z4.a_2) rememberedValue13;
                    boolean changed14 = A4.k.u(composer, false, 1359653576, appNavigator);
                    Object rememberedValue14 = composer.M();
                    if (changed14 || rememberedValue14 == obj5) {
                        rememberedValue14 = new NavigateAction(appNavigator, 9);
                        composer.h0(rememberedValue14);
                    }
                    z4.a_2 action013 = (z4.a_2) rememberedValue14;
                    boolean changed15 = A4.k.u(composer, false, 1359656718, appNavigator);
                    Object rememberedValue15 = composer.M();
                    if (changed15 || rememberedValue15 == obj5) {
                        rememberedValue15 = new NavigateAction(appNavigator, 10);
                        composer.h0(rememberedValue15);
                    }
                    z4.a_2 action014 = (z4.a_2) rememberedValue15;
                    boolean changed16 = A4.k.u(composer, false, 1359659914, appNavigator);
                    Object rememberedValue16 = composer.M();
                    if (changed16 || rememberedValue16 == obj5) {
                        rememberedValue16 = new NavigateAction(appNavigator, 11);
                        composer.h0(rememberedValue16);
                    }
                    z4.a_2 action015 = (z4.a_2) rememberedValue16;
                    composer.q(false);
                    // TimelineScreen receives the AccentColor, the Function1, seven actions in the
                    // order built, two nulls, false, null, the composer and the integers 0, 0 and
                    // 7680.
                    TimelineScreenKt.TimelineScreen((AccentColor) this.source, function, action09, action010, action011, action012, action013, action014, action015, null, null, false, null, composer, 0, 0, 7680);
                    composer.q(false);
                }
                return l4.z_2.a;
            default:
                // Kind 1 is called per list row. The arguments are the item scope, the row index,
                // the composer and a flags number.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                X.q_2 composer2 = (X.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                A4.m_2.f("$this$items", itemScope);
                // A worked case: with flags 0 and composer2.e returning false, the value becomes
                // 16, and 16 & 145 = 16, so the row renders. With flags 144, the & 48 test is
                // nonzero, so 144 is kept, and 144 & 145 = 144. The row is then skipped through Q
                // only if composer2.D() is true.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer2.e(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The row index selects the pack directly from the manifest's packs, so it
                    // must be a valid position in that collection.
                    StickerPack stickerPack = (StickerPack) ((StickerCatalog) this.source).getManifest().packs.get(intValue);
                    String localizedTitle = stickerPack.localizedTitle();
                    State composeState = this.state;
                    // The current selection and a new StickerPackKey built from this pack's id go
                    // to A4.m_2.a. Its result is the second argument to ToggleTitle.
                    boolean areEqual = A4.m_2.a((StickerPackSelection) composeState.getValue(), new StickerPackKey(stickerPack.id));
                    Set set = (Set) this.extra;
                    boolean z3 = this.flag;
                    // A pack is marked locked exactly when StickerFilter.matchesFilter rejects it
                    // for this flag and set. A matching pack is shown unlocked.
                    boolean locked = !StickerFilter.matchesFilter(stickerPack, z3, set);
                    composer2.X(2145918852);
                    // The DeferredAction for this row is rebuilt when composer2.i reports a
                    // different pack object or the slot holds X.m_2.a. Otherwise the stored one is
                    // reused.
                    boolean changed17 = composer2.i(stickerPack);
                    Object rememberedValue17 = composer2.M();
                    if (changed17 || rememberedValue17 == X.m_2.a) {
                        DeferredAction deferredAction = new DeferredAction(12, stickerPack, composeState);
                        composer2.h0(deferredAction);
                        rememberedValue17 = deferredAction;
                    }
                    composer2.q(false);
                    // ToggleTitle receives the localized title, the selection result, the locked
                    // flag, the row's action, the composer and two zeros. On the skip path nothing
                    // is drawn and only Q runs.
                    UiHelpers.ToggleTitle(localizedTitle, areEqual, locked, (z4.a_2) rememberedValue17, composer2, 0, 0);
                }
                return l4.z_2.a;
        }
    }
}
