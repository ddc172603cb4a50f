/*
 * Supplies the content of each navigation destination. One RouteContent is created per kind with
 * the navigator, and navigation-compose calls d with the content scope, the back stack entry, the
 * composer and a changed int. d switches on kind, builds that screen's callbacks through the
 * remember helper and calls the screen with a null view model. The helpers back, onClick and
 * settingsLink wrap NavigateAction, NavigateOnClick and SettingsRouteAction under their own base
 * key plus their kind, so a callback object is stored once and handed back on later passes unless
 * composer.i reports a changed navigator. Case 16 alone reads arguments from the back stack entry.
 */
package app.shortcuts;

import android.os.Bundle;

import app.db.util.AppUtils;
import app.db.util.MediaScreensKt;
import app.diary.detail.DiaryDetailKt;
import app.journal.ui.JournalManagementKt;
import app.quickentry.RitualScreens;
import app.settings.BackupImportScreenKt;
import app.settings.CloudBackupScreens;
import app.settings.LabsScreenKt;
import app.settings.LedgerUi;
import app.settings.SettingsScreenKt;
import app.settings.TemplatesKt;
import app.settings.WebDavScreens;
import app.tagmanagement.TagManagementKt;
import app.text.segment.SettingsScreens;
import app.ui.journal.DraftEditorUtils;
import app.ui.supermemory.ComposeScreensKt;
import app.trash.TrashScreenKt;
import app.ui.supermemory.MemoryUiKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import java.util.function.Supplier;

/**
 * The nav graph's route destinations (NavGraphBuilder.composable content: content scope, back
 * stack entry, composer, changed), merged by kind; AppNavContent kind 1 registers kinds 0 to 27,
 * one per route. Each kind remembers its navigation callbacks and calls the route's screen with a
 * defaulted view model (the screens fetch their own through the Hilt factory).
 * Callbacks: NavigateAction for back and the fixed routes (its kinds 14 to 28 follow the graph's
 * order from daily-ritual on; higher kinds go back), NavigateOnClick for the memories and settings
 * links, SettingsRouteAction for the settings list, NavigationAction for "open diary",
 * EditorShareAction for "new diary from this text".
 */
public final class RouteContent implements z4.e_2 {
    /**
     * Captured by every callback the helpers create, and the input that remember checks, so a
     * different navigator yields new callback objects.
     */
    public final g2.C_2 navigator;
    /**
     * Selects the destination in d: 0 to 27 compose a screen, and any other value composes
     * nothing.
     */
    public final int kind;

    public RouteContent(g2.C_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** remember(navigator) { create() } in a replaceable group of its own. */
    private static Object remember(X.q_2 composer, int key, Object input, Supplier<Object> create) {
        // Opens a group under the caller's key so each callback has its own slot; q(false) closes
        // it on the single path through the method.
        composer.X(key);
        boolean changed = composer.i(input);
        Object value = composer.M();
        // A new value is made when composer.i reports a changed input or the slot still holds
        // X.m_2.a, as on a first pass; h0 stores it, so the next pass returns the same object from
        // M().
        if (changed || value == X.m_2.a) {
            value = create.get();
            composer.h0(value);
        }
        composer.q(false);
        return value;
    }

    private Object back(X.q_2 composer, int navigateKind) {
        g2.C_2 nav = navigator;
        // Keys are 0x52430000 plus the kind, so kind 14 gives 0x5243000E, and each NavigateAction
        // kind lands in its own group.
        return remember(composer, 0x52430000 + navigateKind, nav, () -> new NavigateAction(nav, navigateKind));
    }

    private Object onClick(X.q_2 composer, int clickKind) {
        g2.C_2 nav = navigator;
        // Same scheme on base 0x52440000: click kind 27 gives 0x5244001B, which never collides
        // with back's keys.
        return remember(composer, 0x52440000 + clickKind, nav, () -> new NavigateOnClick(nav, clickKind));
    }

    private Object settingsLink(X.q_2 composer, int index) {
        g2.C_2 nav = navigator;
        // Base 0x52450000: the settings tab's indices 0 to 10 give keys 0x52450000 to 0x5245000A.
        return remember(composer, 0x52450000 + index, nav, () -> new SettingsRouteAction(nav, index));
    }

    @Override // z4.e_2
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // navigation-compose hands the real AnimatedContentScope and NavBackStackEntry.
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        // The entry may arrive already as a g2.l_2; a plain NavBackStackEntry is wrapped with
        // g2.l_2.of, so the code below works with one type.
        g2.l_2 backStackEntry = obj2 instanceof g2.l_2 ? (g2.l_2) obj2 : g2.l_2.of((NavBackStackEntry) obj2);
        X.q_2 composer = (X.q_2) obj3;
        A4.k.r((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
        g2.C_2 nav = navigator;
        // Within each case the remember calls run in the same order on every pass, and each uses a
        // distinct key.
        switch (kind) {
            case 0: {
                // daily-ritual: the review opens the editor with the ritual's answers
                Object onBack = back(composer, 14);
                // Base 0x52480000 for the review callback, which builds the editor route from the
                // ritual's title, answers and mood.
                Object onReview = remember(composer, 0x52480000, nav, () -> new RitualEditorAction(nav));
                RitualScreens.reviewScreen((z4.a_2) onBack, (kotlin.jvm.functions.Function3) onReview, composer, 0);
                break;
            }
            case 1: {
                // writing-tools
                Object onBack = back(composer, 15);
                // Forward links such as templates and labs are also NavigateAction objects, kinds
                // 16 and 17, made by the same back helper as onBack.
                Object onOpenTemplates = back(composer, 16);
                Object onOpenLabs = back(composer, 17);
                SettingsScreens.SettingsWritingToolsScreen((z4.a_2) onBack, (z4.a_2) onOpenTemplates, (z4.a_2) onOpenLabs, null, composer, 0);
                break;
            }
            case 2: {
                // templates
                Object onBack = back(composer, 18);
                Object onDailyRitual = back(composer, 19);
                // The same remembered objects are cast to whatever callback type each screen
                // declares, such as z4.a_2, functions.Action0 or kotlin Function0, so the action
                // class must implement that type or the cast throws ClassCastException; the
                // composer is cast through Object to runtime.Composer.
                TemplatesKt.TemplatesScreen((functions.Action0) onBack, (functions.Action0) onDailyRitual, null, (runtime.Composer) (Object) composer, 0);
                break;
            }
            case 3: {
                // labs
                Object onBack = back(composer, 20);
                Object onOpenLedger = back(composer, 21);
                Object onOpenPiecework = back(composer, 22);
                LabsScreenKt.LabsScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onOpenLedger,
                        (kotlin.jvm.functions.Function0) onOpenPiecework, null, composer, 0, 8);
                break;
            }
            case 4: {
                // ledger
                Object onBack = back(composer, 23);
                // Ledger and piecework both use EditorShareAction kind 0, but under their own keys
                // 0x52460000 and 0x52460001.
                Object onCreateDiary = remember(composer, 0x52460000, nav, () -> new EditorShareAction(nav, 0));
                LedgerUi.LedgerScreen((z4.a_2) onBack, (z4.d_2) onCreateDiary, null, composer, 0);
                break;
            }
            case 5: {
                // piecework
                Object onBack = back(composer, 24);
                Object onCreateDiary = remember(composer, 0x52460001, nav, () -> new EditorShareAction(nav, 0));
                app.settings.PieceworkPage.PieceworkScreen(onBack, onCreateDiary, null, composer, 0);
                break;
            }
            case 6: {
                // cloud-backup
                Object onBack = back(composer, 25);
                Object onOpenWebDav = back(composer, 26);
                // The WebDAV link is NavigateAction 26, made by the back helper.
                CloudBackupScreens.BackupScreen((z4.a_2) onBack, (z4.a_2) onOpenWebDav, null, composer, 0);
                break;
            }
            case 7: {
                // webdav
                Object onBack = back(composer, 27);
                // WebDavScreens.WebDavScreen calls a() on onBack, and the null makes it fetch
                // BackupViewModel from the current owner.
                WebDavScreens.WebDavScreen((z4.a_2) onBack, null, composer, 0);
                break;
            }
            case 8: {
                // backup-import
                Object onBack = back(composer, 28);
                BackupImportScreenKt.BackupImportScreen((kotlin.jvm.functions.Function0) onBack, null, composer, 0, 2);
                break;
            }
            case 9: {
                // backup-export
                Object onBack = back(composer, 29);
                SettingsScreens.BackupScreen((z4.a_2) onBack, null, composer, 0);
                break;
            }
            case 10: {
                // universal-import
                Object onBack = back(composer, 30);
                app.settings.UniversalImportScreenKt.UniversalImportScreen((kotlin.jvm.functions.Function0) onBack, null, composer, 0, 2);
                break;
            }
            case 11: {
                // appearance
                Object onBack = back(composer, 31);
                // Appearance and stickers both lead to purchase, through NavigateOnClick kinds 2
                // and 4.
                Object onOpenPurchase = onClick(composer, 2);
                SettingsScreens.AppearanceScreen((z4.a_2) onBack, (z4.a_2) onOpenPurchase, null, composer, 0);
                break;
            }
            case 12: {
                // stickers
                Object onBack = back(composer, 32);
                Object onOpenPurchase = onClick(composer, 4);
                ComposeScreensKt.StickerStoreScreen((z4.a_2) onBack, (z4.a_2) onOpenPurchase, null, composer, 0);
                break;
            }
            case 13: {
                // security
                Object onBack = back(composer, 33);
                SettingsScreenKt.privacySecurityScreen((functions.Action0) onBack, null, (runtime.Composer) (Object) composer, 0);
                break;
            }
            case 14: {
                // about
                Object onBack = back(composer, 34);
                SettingsScreenKt.aboutScreen((functions.Action0) onBack, (runtime.Composer) (Object) composer, 0);
                break;
            }
            case 15: {
                // detail/{diaryId}: the view model reads diaryId from its SavedStateHandle.
                Object onBack = back(composer, 35);
                // NavigationAction kinds 3 and 4 use their own bases, 0x52490000 and 0x524A0000,
                // and are cast to Function1 for the edit and open-diary callbacks.
                Object onEdit = remember(composer, 0x52490000, nav, () -> new NavigationAction(nav, 3));
                Object onOpenDiary = remember(composer, 0x524A0000, nav, () -> new NavigationAction(nav, 4));
                DiaryDetailKt.DiaryDetailScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onEdit,
                        (kotlin.jvm.functions.Function1) onOpenDiary, null, composer, 0, 8);
                break;
            }
            case 16: {
                // editor?diaryId&journalId&initialTitle&initialContent&startVoice&initialDate&initialMood:
                // the view model reads the other arguments from its SavedStateHandle.
                Bundle arguments = backStackEntry.real.getArguments();
                // startVoice is false when the entry has no arguments bundle, and
                // Bundle.getBoolean also returns false for a missing key.
                boolean startVoice = arguments != null && arguments.getBoolean("startVoice");
                Object onBack = back(composer, 36);
                DraftEditorUtils.EditorScreen((z4.a_2) onBack, startVoice, null, composer, 0);
                break;
            }
            case 17: {
                // journal-management
                Object onBack = back(composer, 37);
                JournalManagementKt.JournalManagementScreen((z4.a_2) onBack, null, composer, 0);
                break;
            }
            case 18: {
                // tag-management
                Object onBack = back(composer, 38);
                TagManagementKt.TagManagementScreen((z4.a_2) onBack, null, composer, 0);
                break;
            }
            case 19: {
                // trash
                Object onBack = back(composer, 39);
                TrashScreenKt.TrashScreen((z4.a_2) onBack, null, composer, 0);
                break;
            }
            case 20: {
                // purchase
                Object onBack = back(composer, 40);
                AppUtils.PaywallScreen((z4.a_2) onBack, null, composer, 0);
                break;
            }
            case 21: {
                // local-models
                Object onBack = back(composer, 41);
                // The screens reached through MemoryUiKt.INSTANCE get composer.real() rather than
                // the composer itself.
                MemoryUiKt.INSTANCE.LocalModelScreen((kotlin.jvm.functions.Function0) onBack, null, composer.real(), 0, 2);
                break;
            }
            case 22: {
                // memory-stats
                Object onBack = onClick(composer, 13);
                Object onOpenRecap = onClick(composer, 20);
                app.db.util.StatsScreenKt.StatsScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onOpenRecap, null, composer, 0, 4);
                break;
            }
            case 23: {
                // recap-poster
                Object onBack = onClick(composer, 14);
                app.journal.ui.RecapScreenKt.RecapScreen((kotlin.jvm.functions.Function0) onBack, null, composer, 0, 2);
                break;
            }
            case 24: {
                // memory-footprint
                Object onBack = onClick(composer, 15);
                // The footprint and media wall screens open a diary through NavigationAction kinds
                // 9 and 7, under keys 0x524B0000 and 0x52470000.
                Object onOpenDiary = remember(composer, 0x524B0000, nav, () -> new NavigationAction(nav, 9));
                app.db.util.FootprintScreenKt.FootprintScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onOpenDiary, null, composer, 0, 4);
                break;
            }
            case 25: {
                // media-wall
                Object onBack = onClick(composer, 16);
                Object onOpenDiary = remember(composer, 0x52470000, nav, () -> new NavigationAction(nav, 7));
                MediaScreensKt.MediaWallScreen((app.functions.Action0) onBack, (kotlin.jvm.functions.Function1) onOpenDiary, null, (app.runtime.Composer) (Object) composer, 0);
                break;
            }
            case 26: {
                // super-memory
                Object onBack = onClick(composer, 24);
                Object onOpenPurchase = onClick(composer, 25);
                Object onOpenLocalModels = onClick(composer, 26);
                MemoryUiKt.INSTANCE.SuperMemoryScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onOpenPurchase,
                        (kotlin.jvm.functions.Function0) onOpenLocalModels, null, composer.real(), 0, 8);
                break;
            }
            case 27: {
                // the settings tab
                SettingsScreenKt.settingsScreen(
                        (functions.Action0) onClick(composer, 27),
                        (functions.Action0) settingsLink(composer, 6),
                        (functions.Action0) settingsLink(composer, 7),
                        (functions.Action0) settingsLink(composer, 8),
                        (functions.Action0) settingsLink(composer, 9),
                        (functions.Action0) settingsLink(composer, 10),
                        (functions.Action0) onClick(composer, 28),
                        (functions.Action0) onClick(composer, 29),
                        (functions.Action0) settingsLink(composer, 0),
                        (functions.Action0) settingsLink(composer, 1),
                        (functions.Action0) settingsLink(composer, 2),
                        (functions.Action0) settingsLink(composer, 3),
                        (functions.Action0) settingsLink(composer, 4),
                        (functions.Action0) settingsLink(composer, 5),
                        null, (runtime.Composer) (Object) composer, 0, 0);
                break;
            }
            default:
                // No screen composable for this route in the tree yet (see the class comment).
                break;
        }
        // Every kind returns the same value, including kinds with no screen.
        return l4.z_2.a;
    }
}
