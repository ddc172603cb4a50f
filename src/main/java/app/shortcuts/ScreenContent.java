/*
 * Supplies the screen body for two destinations chosen by kind: kind 0 renders calendarScreen and
 * any other kind renders HomeScreen. d casts its four arguments to a content scope, a back-stack
 * entry, the composer and a flags number. It then builds the callbacks the screen needs and keeps
 * them in the composer. A callback that wraps the navigator is rebuilt only when composer.i
 * reports a change or the slot read by M equals X.m_2.a. Otherwise the stored instance is reused.
 */
package app.shortcuts;

import app.db.util.HomeScreenKt;

import app.ui.screens.CalendarComposablesKt;
import app.ui.screens.StateSetter;

import X.T_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ScreenContent implements z4.e_2 {
    public final int kind;
    public final g2.C_2 navigator;
    public final MutableState state;

    public ScreenContent(g2.C_2 appNavigator, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = appNavigator;
        this.state = mutableState;
    }

    @Override // z4.e_2
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                // The second argument may arrive as a g2.l_2 already or as a NavBackStackEntry.
                // The latter is wrapped with g2.l_2.of, so both forms reach A4.k.r alike.
                g2.l_2 backStackEntry = obj2 instanceof g2.l_2 ? (g2.l_2) obj2 : g2.l_2.of((androidx.navigation.NavBackStackEntry) obj2);
                X.q_2 composer = (X.q_2) obj3;
                // A4.k.r receives the flags number, both receivers and their labels before any
                // composer call.
                A4.k.r((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                composer.X(1359666888);
                g2.C_2 appNavigator = this.navigator;
                boolean changed = composer.i(appNavigator);
                Object rememberedValue = composer.M();
                Object obj5 = X.m_2.a;
                // When neither condition holds, the earlier instance is reused. The same
                // NavigationAction object therefore lasts across calls while the navigator is
                // unchanged.
                if (changed || rememberedValue == obj5) {
                    rememberedValue = new NavigationAction(appNavigator, 5);
                    composer.h0(rememberedValue);
                }
                Function1 function = (Function1) rememberedValue;
                // This callback has no change check. It is built only when the value returned by
                // A4.k.h equals X.m_2.a, and is reused after that.
                Object rememberedValue2 = A4.k.h(1359669583, composer, false);
                if (rememberedValue2 == obj5) {
                    rememberedValue2 = new StateSetter(this.state, 21);
                    composer.h0(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                // All remembered callbacks are read before this q(false) call and before the
                // screen call that uses them.
                composer.q(false);
                // calendarScreen receives NavigationAction kind 5 and StateSetter kind 21,
                // followed by null, the composer and 48.
                CalendarComposablesKt.calendarScreen(function, function1, null, composer, 48);
                break;
            default:
                androidx.compose.animation.AnimatedContentScope contentScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                g2.l_2 backStackEntry2 = obj2 instanceof g2.l_2 ? (g2.l_2) obj2 : g2.l_2.of((androidx.navigation.NavBackStackEntry) obj2);
                X.q_2 composer2 = (X.q_2) obj3;
                A4.k.r((Number) obj4, contentScope2, "$this$composable", backStackEntry2, "it");
                // The HomeScreen branch passes its own numeric key here. The keys passed to A4.k.u
                // below differ from those of kind 0.
                composer2.X(1359675016);
                g2.C_2 appNavigator2 = this.navigator;
                boolean changed2 = composer2.i(appNavigator2);
                Object rememberedValue3 = composer2.M();
                Object obj6 = X.m_2.a;
                if (changed2 || rememberedValue3 == obj6) {
                    rememberedValue3 = new NavigationAction(appNavigator2, 8);
                    composer2.h0(rememberedValue3);
                }
                Function1 function2 = (Function1) rememberedValue3;
                // Each A4.k.u call receives the composer, false, a new numeric key and the
                // navigator. Its result takes the place of composer.i in deciding whether the next
                // NavigateOnClick is rebuilt.
                boolean changed3 = A4.k.u(composer2, false, 1359677766, appNavigator2);
                Object rememberedValue4 = composer2.M();
                if (changed3 || rememberedValue4 == obj6) {
                    // Kinds 8 to 12 of NavigateOnClick route to "media-wall", "memory-stats",
                    // "recap-poster", "memory-footprint" and "super-memory", in that order.
                    rememberedValue4 = new NavigateOnClick(appNavigator2, 8);
                    composer2.h0(rememberedValue4);
                }
                z4.a_2 action0 = (z4.a_2) rememberedValue4;
                boolean changed4 = A4.k.u(composer2, false, 1359680488, appNavigator2);
                Object rememberedValue5 = composer2.M();
                if (changed4 || rememberedValue5 == obj6) {
                    rememberedValue5 = new NavigateOnClick(appNavigator2, 9);
                    composer2.h0(rememberedValue5);
                }
                z4.a_2 action02 = (z4.a_2) rememberedValue5;
                boolean changed5 = A4.k.u(composer2, false, 1359683112, appNavigator2);
                Object rememberedValue6 = composer2.M();
                if (changed5 || rememberedValue6 == obj6) {
                    rememberedValue6 = new NavigateOnClick(appNavigator2, 10);
                    composer2.h0(rememberedValue6);
                }
                z4.a_2 action03 = (z4.a_2) rememberedValue6;
                boolean changed6 = A4.k.u(composer2, false, 1359685893, appNavigator2);
                Object rememberedValue7 = composer2.M();
                if (changed6 || rememberedValue7 == obj6) {
                    rememberedValue7 = new NavigateOnClick(appNavigator2, 11);
                    composer2.h0(rememberedValue7);
                }
                z4.a_2 action04 = (z4.a_2) rememberedValue7;
                boolean changed7 = A4.k.u(composer2, false, 1359688616, appNavigator2);
                Object rememberedValue8 = composer2.M();
                if (changed7 || rememberedValue8 == obj6) {
                    rememberedValue8 = new NavigateOnClick(appNavigator2, 12);
                    composer2.h0(rememberedValue8);
                }
                z4.a_2 action05 = (z4.a_2) rememberedValue8;
                Object rememberedValue9 = A4.k.h(1359691280, composer2, false);
                if (rememberedValue9 == obj6) {
                    // StateSetter kind 22 acts on the shared state. As with kind 0, it is built
                    // only on the X.m_2.a match.
                    rememberedValue9 = new StateSetter(this.state, 22);
                    composer2.h0(rememberedValue9);
                }
                Function1 function3 = (Function1) rememberedValue9;
                composer2.q(false);
                // HomeScreen receives, in order, the NavigationAction, the five route actions, the
                // state setter, null, the composer and 1572864.
                HomeScreenKt.HomeScreen(function2, action0, action02, action03, action04, action05, function3, null, composer2, 1572864);
                break;
        }
        return l4.z_2.a;
    }
}
