/*
 * Compose content lambda for the shortcuts screen. Unless skipped, it emits a scaffold through
 * a3_2.a with a top bar and a ShortcutsPanelContent body. It adds a "quick-entry" piece on
 * themeState when calendarState is true and showShortcuts is set. It also shows a Q1_2 dialog
 * whenever messageState holds a non-null string.
 */
package app.shortcuts;

import A.I_2;

import U.Q1_2;
import U.a3_2;

import androidx.compose.runtime.MutableState;

import navigation.MainTab;

import app.db.util.StateUpdater;

import app.diary.ui.MessageAction;
import app.diary.ui.MessageContent;

import app.features.PullArtworkTheme;
import app.features.AccentColor;

import app.ui.journal.ScreenContentLambda;

public final class ShortcutScreenContent implements z4.d_2 {

    public final boolean showShortcuts;
    public final g0.g_2 themeState;
    public final MainTab shortcutType;
    public final g2.C_2 navigator;
    public final boolean isEnabled;
    public final PullNestedScrollState state;
    public final boolean isPremium;
    public final AccentColor handler;
    public final MutableState upgradeState;
    public final MutableState messageState;
    public final MutableState memoryState;
    public final MutableState calendarState;
    public final PullArtworkTheme labelProvider;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        // When the low two bits equal 2 and composer.D() is true, Q() replaces the whole body and
        // nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            I_2 insets = new I_2();
            f0.b_2 topBar = f0.c_2.c(997443184, new ScreenContentLambda(8, this.shortcutType, this.navigator), composer);
            // The panel takes its arguments by position: isEnabled fills the panel's showShortcuts
            // and isPremium its isEnabled, while calendarState, memoryState and upgradeState fill
            // its pendingState, calendarState and memoryState.
            a3_2.a(null, null, topBar, null, null, 0, 0L, 0L, insets,
                    f0.c_2.c(758474426, new ShortcutsPanelContent(this.isEnabled, this.state, this.navigator, this.isPremium, this.handler,
                            this.calendarState, this.shortcutType, this.labelProvider, this.memoryState, this.upgradeState), composer),
                    composer, 805306752, 251);
            // This group is opened here and closed by q(false) whether or not the quick-entry
            // piece is added, so the open and close calls always stay paired.
            composer.X(-1816355119);
            MutableState calendarState = this.calendarState;
            // Both conditions must hold; showShortcuts here is this class's own flag, separate
            // from the panel's.
            if ((Boolean) calendarState.getValue() && this.showShortcuts) {
                g0.g_2 themeState = this.themeState;
                themeState.d("quick-entry", f0.c_2.c(-1573293947,
                        new ScreenContentLambda(calendarState, themeState), composer), composer, 54);
            }

            composer.q(false);
            MutableState messageState = this.messageState;
            String message = (String) messageState.getValue();
            if (message != null) {
                composer.X(1111029463);
                // M() returns the slot value and X.m_2.a marks an empty slot, so the StateUpdater
                // is built once, stored with h0, and reused as onDismiss on later passes.
                Object remembered = composer.M();
                if (remembered == X.m_2.a) {
                    remembered = new StateUpdater(messageState, 17);
                    composer.h0(remembered);
                }
                z4.a_2 onDismiss = (z4.a_2) remembered;
                composer.q(false);
                // Every dialog part reads messageState or the current message, and the dialog is
                // emitted only while the message stays non-null.
                Q1_2.a(onDismiss, f0.c_2.c(-1560633675, new ScreenContentLambda(10, this.navigator, messageState), composer), null,
                        f0.c_2.c(604399159, new MessageAction(messageState, 18), composer), null, PullAnimationSpecs.fadeSpec,
                        f0.c_2.c(1704464762, new MessageContent(message, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        return l4.z_2.a;
    }

    public ShortcutScreenContent(boolean showShortcuts, g0.g_2 themeState, MainTab shortcutType, g2.C_2 navigator, boolean isEnabled, PullNestedScrollState state, boolean isPremium, AccentColor handler, MutableState calendarState, PullArtworkTheme labelProvider, MutableState memoryState, MutableState upgradeState, MutableState messageState) {
        this.showShortcuts = showShortcuts;
        this.themeState = themeState;
        this.shortcutType = shortcutType;
        this.navigator = navigator;
        this.isEnabled = isEnabled;
        this.state = state;
        this.isPremium = isPremium;
        this.handler = handler;
        this.calendarState = calendarState;
        this.labelProvider = labelProvider;
        this.memoryState = memoryState;
        this.upgradeState = upgradeState;
        this.messageState = messageState;
    }
}
