/*
 * A single Function1 whose kind field picks one of three unrelated jobs for the argument it is
 * given. With kind 0 the argument is a LazyColumn receiver, which gets an optional month entry, a
 * date entry, an empty entry when the list is empty, and the list's items with ListItemContent.
 * With kind 1 it is a NavHost receiver, on which every route is registered through
 * SettingsScreens.addSavedStateEntry. With kind 2 it is the Boolean from the cloud backup switch.
 * The Object slots change type with kind, so the constructor and argument order used must match
 * what invoke casts for that kind.
 */
package app.ui.screens;

import A.C0_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.cloud.backup.CloudBackupState;
import app.db.util.PropertySelectorLambda;
import app.features.AccentColor;
import app.memory.ItemMapper;
import app.settings.ExportBackupLambda;
import app.settings.ImportViewModel;
import app.shortcuts.RouteContent;
import app.shortcuts.ScreenContent;
import app.shortcuts.StickerListContent;
import app.text.segment.SettingsScreens;

import com.welbero.ultrajournal.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import navigation.MainTab;

import kotlin.jvm.functions.Function1;

// kind 0 fills a lazy list, kind 1 builds the navigation graph, otherwise handles the cloud backup switch.
public final class AppNavContent implements Function1 {
    /**
     * Chooses the branch in invoke. The six-argument constructor always stores 2, and the
     * positional one stores its last argument unchanged.
     */
    public final int kind;
    /**
     * The Object slots below are cast without checks in invoke, so a value of the wrong type for
     * the kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object state;
    /**
     * In kind 0 it decides whether the month entry is added, in kind 1 it goes to the main route
     * content, and in kind 2 a false value makes a request to turn the switch on show the premium
     * message instead.
     */
    public final boolean flag;
    public final Object items;
    public final Object startDate;
    public final Object locale;
    public final Object onSelect;

    /**
     * Always builds kind 2. The fields are reused: items holds the Context and state the
     * ImportViewModel. startDate holds the MutableState whose value is a CloudBackupState, and locale holds
     * the MutableState set to TRUE when backup is switched on before it is configured.
     */
    public AppNavContent(boolean flag, Function1 onSelect, Context context, ImportViewModel state, MutableState startDate, MutableState locale) {
        // Fixed at 2, so objects built here always reach the default branch of invoke.
        this.kind = 2;
        this.flag = flag;
        this.onSelect = onSelect;
        this.items = context;
        this.state = state;
        this.startDate = startDate;
        this.locale = locale;
    }

    /**
     * Positional constructor for kinds 0 and 1. Kind 0 expects items as a List, state as f0.b_2,
     * startDate as LocalDate, locale as Locale and onSelect as Function1. Kind 1 expects items as
     * ScreenState, state as g2.C_2, and startDate, locale and onSelect as MutableState.
     */
    public AppNavContent(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        // The value is not range checked, so any kind other than 0 or 1 also takes the backup
        // branch, which then casts items to Context.
        this.kind = i;
        this.flag = z;
        this.items = obj;
        this.state = obj2;
        this.startDate = obj3;
        this.locale = obj4;
        this.onSelect = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                B.j_2 LazyColumn = (B.j_2) obj;
                A4.m_2.f("$this$LazyColumn", LazyColumn);
                // The month entry is added before the date entry and gets state, cast to f0.b_2,
                // through ScreenItemContent selector 0.
                if (this.flag) {
                    ScreenItemContent screenItemContent = new ScreenItemContent(0, (f0.b_2) this.state);
                    B.j_2.O(LazyColumn, "month", new f0.b_2(screenItemContent, true, -1744528641), 2);
                }
                List list = (List) this.items;
                Locale locale = (Locale) this.locale;
                LocalDate localDate = (LocalDate) this.startDate;
                // ModelSpec receives the start date, the whole list and the locale with selector
                // 0. The date entry is added whether or not the list is empty.
                ModelSpec composeLambda = new ModelSpec(localDate, list, locale, 0);
                B.j_2.O(LazyColumn, "date", new f0.b_2(composeLambda, true, 1430882916), 2);
                // With an empty list an extra empty entry is built from the start date, and the
                // size read below is 0, so the item call is given a count of zero.
                if (list.isEmpty()) {
                    ScreenItemContent screenItemContent2 = new ScreenItemContent(1, localDate);
                    B.j_2.O(LazyColumn, "empty", new f0.b_2(screenItemContent2, true, 149190582), 2);
                }
                int size = list.size();
                // The key function, which is C0_2 with selector 20 and ItemMapper 19, and
                // ItemKeyLookup both capture the same list object whose size was just read.
                C0_2 itemKeyFunction = new C0_2(20, new ItemMapper(19), list);
                ItemKeyLookup itemKeyLookup = new ItemKeyLookup(2, list);
                // onSelect is cast to Function1 here, so kind 0 callers must store a Function1 in
                // that slot, not a MutableState as kind 1 does.
                ListItemContent listItemContent = new ListItemContent(list, (Function1) this.onSelect, 0);
                LazyColumn.P(size, itemKeyFunction, itemKeyLookup, new f0.b_2(listItemContent, true, -632812321));
                return l4.z_2.a;
            case 1:
                g2.A_2 NavHost = (g2.A_2) obj;
                A4.m_2.f("$this$NavHost", NavHost);
                String str = MainTab.HOME.route;
                boolean z = this.flag;
                // items is cast to AccentColor, so whatever a kind 1 caller passes as items must
                // be an AccentColor at run time.
                AccentColor screenState = (AccentColor) this.items;
                g2.C_2 appNavigator = (g2.C_2) this.state;
                MutableState mutableState = (MutableState) this.startDate;
                StickerListContent stickerListContent = new StickerListContent(z, screenState, appNavigator, mutableState);
                // Only the main route receives flag, ScreenState and startDate. Every other route
                // gets the navigator, and the settings and detail routes also get one MutableState each.
                SettingsScreens.addSavedStateEntry(NavHost, str, null, new f0.b_2(stickerListContent, true, -1534491791), 254);
                // The calendar and memories tabs share ScreenContent, distinguished by its last
                // argument, 0 or 1, and each receives its own MutableState: locale for the
                // calendar and onSelect for memories.
                String str2 = MainTab.CALENDAR.route;
                ScreenContent screenContent = new ScreenContent(appNavigator, (MutableState) this.locale, 0);
                SettingsScreens.addSavedStateEntry(NavHost, str2, null, new f0.b_2(screenContent, true, -399513702), 254);
                String str3 = MainTab.MEMORIES.route;
                ScreenContent screenContent2 = new ScreenContent(appNavigator, (MutableState) this.onSelect, 1);
                SettingsScreens.addSavedStateEntry(NavHost, str3, null, new f0.b_2(screenContent2, true, -1104374023), 254);
                // RouteContent selectors 22 to 26 go to the five memory feature routes and 27 to
                // the settings tab. The remaining routes use 0 to 21, so every number from 0 to 27
                // appears exactly once in this branch.
                RouteContent routeContent = new RouteContent(appNavigator, 22);
                SettingsScreens.addSavedStateEntry(NavHost, "memory-stats", null, new f0.b_2(routeContent, true, -1809234344), 254);
                RouteContent routeContent2 = new RouteContent(appNavigator, 23);
                SettingsScreens.addSavedStateEntry(NavHost, "recap-poster", null, new f0.b_2(routeContent2, true, 1780872631), 254);
                RouteContent routeContent3 = new RouteContent(appNavigator, 24);
                SettingsScreens.addSavedStateEntry(NavHost, "memory-footprint", null, new f0.b_2(routeContent3, true, 1076012310), 254);
                RouteContent routeContent4 = new RouteContent(appNavigator, 25);
                SettingsScreens.addSavedStateEntry(NavHost, "media-wall", null, new f0.b_2(routeContent4, true, 371151989), 254);
                RouteContent routeContent5 = new RouteContent(appNavigator, 26);
                SettingsScreens.addSavedStateEntry(NavHost, "super-memory", null, new f0.b_2(routeContent5, true, -333708332), 254);
                String str4 = MainTab.SETTINGS.route;
                RouteContent routeContent6 = new RouteContent(appNavigator, 27);
                SettingsScreens.addSavedStateEntry(NavHost, str4, null, new f0.b_2(routeContent6, true, -1038568653), 254);
                RouteContent routeContent7 = new RouteContent(appNavigator, 0);
                SettingsScreens.addSavedStateEntry(NavHost, "daily-ritual", null, new f0.b_2(routeContent7, true, -1743428974), 254);
                RouteContent routeContent8 = new RouteContent(appNavigator, 1);
                SettingsScreens.addSavedStateEntry(NavHost, "writing-tools", null, new f0.b_2(routeContent8, true, -1474490586), 254);
                RouteContent routeContent9 = new RouteContent(appNavigator, 2);
                SettingsScreens.addSavedStateEntry(NavHost, "templates", null, new f0.b_2(routeContent9, true, 2115616389), 254);
                RouteContent routeContent10 = new RouteContent(appNavigator, 3);
                SettingsScreens.addSavedStateEntry(NavHost, "labs", null, new f0.b_2(routeContent10, true, 1410756068), 254);
                RouteContent routeContent11 = new RouteContent(appNavigator, 4);
                SettingsScreens.addSavedStateEntry(NavHost, "ledger", null, new f0.b_2(routeContent11, true, 705895747), 254);
                RouteContent routeContent12 = new RouteContent(appNavigator, 5);
                SettingsScreens.addSavedStateEntry(NavHost, "piecework", null, new f0.b_2(routeContent12, true, 1035426), 254);
                RouteContent routeContent13 = new RouteContent(appNavigator, 6);
                SettingsScreens.addSavedStateEntry(NavHost, "cloud-backup", null, new f0.b_2(routeContent13, true, -703824895), 254);
                RouteContent routeContent14 = new RouteContent(appNavigator, 7);
                SettingsScreens.addSavedStateEntry(NavHost, "webdav", null, new f0.b_2(routeContent14, true, -1408685216), 254);
                RouteContent routeContent15 = new RouteContent(appNavigator, 8);
                SettingsScreens.addSavedStateEntry(NavHost, "backup-import", null, new f0.b_2(routeContent15, true, -2113545537), 254);
                RouteContent routeContent16 = new RouteContent(appNavigator, 9);
                SettingsScreens.addSavedStateEntry(NavHost, "backup-export", null, new f0.b_2(routeContent16, true, 1476561438), 254);
                RouteContent routeContent17 = new RouteContent(appNavigator, 10);
                SettingsScreens.addSavedStateEntry(NavHost, "universal-import", null, new f0.b_2(routeContent17, true, 771701117), 254);
                RouteContent routeContent18 = new RouteContent(appNavigator, 11);
                SettingsScreens.addSavedStateEntry(NavHost, "appearance", null, new f0.b_2(routeContent18, true, -1850324057), 254);
                RouteContent routeContent19 = new RouteContent(appNavigator, 12);
                SettingsScreens.addSavedStateEntry(NavHost, "stickers", null, new f0.b_2(routeContent19, true, 1739782918), 254);
                RouteContent routeContent20 = new RouteContent(appNavigator, 13);
                SettingsScreens.addSavedStateEntry(NavHost, "security", null, new f0.b_2(routeContent20, true, 1034922597), 254);
                RouteContent routeContent21 = new RouteContent(appNavigator, 14);
                SettingsScreens.addSavedStateEntry(NavHost, "about", null, new f0.b_2(routeContent21, true, 330062276), 254);
                // The detail route declares one argument, diaryId, built by buildBundleArg with
                // PropertySelectorLambda 15. Routes that carry an argument list pass 252 as the
                // last value, and routes without one pass 254.
                List singletonList = java.util.Collections.singletonList(SettingsScreens.buildBundleArg("diaryId", new PropertySelectorLambda(15)));
                RouteContent routeContent22 = new RouteContent(appNavigator, 15);
                SettingsScreens.addSavedStateEntry(NavHost, "detail/{diaryId}", singletonList, new f0.b_2(routeContent22, true, -374798045), 252);
                // The editor route's seven arguments use selectors 16 to 19 and then 12 to 14, in
                // the same order as the seven placeholders of its route string below.
                List listOf = m4.n_2.X(new g2.e_2[]{SettingsScreens.buildBundleArg("diaryId", new PropertySelectorLambda(16)), SettingsScreens.buildBundleArg("journalId", new PropertySelectorLambda(17)), SettingsScreens.buildBundleArg("initialTitle", new PropertySelectorLambda(18)), SettingsScreens.buildBundleArg("initialContent", new PropertySelectorLambda(19)), SettingsScreens.buildBundleArg("startVoice", new PropertySelectorLambda(12)), SettingsScreens.buildBundleArg("initialDate", new PropertySelectorLambda(13)), SettingsScreens.buildBundleArg("initialMood", new PropertySelectorLambda(14))});
                RouteContent routeContent23 = new RouteContent(appNavigator, 16);
                // Each placeholder name in this query-style route must match a name declared in
                // the argument list above, so renaming one requires changing both places.
                SettingsScreens.addSavedStateEntry(NavHost, "editor?diaryId={diaryId}&journalId={journalId}&initialTitle={initialTitle}&initialContent={initialContent}&startVoice={startVoice}&initialDate={initialDate}&initialMood={initialMood}", listOf, new f0.b_2(routeContent23, true, -1079658366), 252);
                RouteContent routeContent24 = new RouteContent(appNavigator, 17);
                SettingsScreens.addSavedStateEntry(NavHost, "journal-management", null, new f0.b_2(routeContent24, true, -1784518687), 254);
                RouteContent routeContent25 = new RouteContent(appNavigator, 18);
                SettingsScreens.addSavedStateEntry(NavHost, "tag-management", null, new f0.b_2(routeContent25, true, 1805588288), 254);
                RouteContent routeContent26 = new RouteContent(appNavigator, 19);
                SettingsScreens.addSavedStateEntry(NavHost, "trash", null, new f0.b_2(routeContent26, true, 1100727967), 254);
                RouteContent routeContent27 = new RouteContent(appNavigator, 20);
                SettingsScreens.addSavedStateEntry(NavHost, "purchase", null, new f0.b_2(routeContent27, true, 395867646), 254);
                RouteContent routeContent28 = new RouteContent(appNavigator, 21);
                SettingsScreens.addSavedStateEntry(NavHost, "local-models", null, new f0.b_2(routeContent28, true, 2068809768), 254);
                return l4.z_2.a;
            default:
                // Kind 2: the argument is the requested switch value. A null here fails with
                // NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function1 function1 = (Function1) this.onSelect;
                // Turning the switch on while flag is false only passes the
                // premium_limit_cloud_backup string to onSelect; neither the view model nor the
                // setup state is touched.
                if (booleanValue && !this.flag) {
                    String string = ((Context) this.items).getString(R.string.premium_limit_cloud_backup);
                    A4.m_2.e("getString(...)", string);
                    function1.invoke(string);
                } else if (!booleanValue || ((CloudBackupState) ((MutableState) this.startDate).getValue()).configured) {
                    ImportViewModel importViewModel = (ImportViewModel) this.state;
                    // The same startImport call serves both directions, because ExportBackupLambda
                    // receives the view model and the requested boolean.
                    importViewModel.startImport(new ExportBackupLambda(importViewModel, booleanValue, null, 1));
                } else {
                    ((MutableState) this.locale).setValue(Boolean.TRUE);
                }
                return l4.z_2.a;
        }
    }
}
