package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.welbero.ultrajournal.R;

/**
 * The bottom-bar tabs: the one tab enum the code names MainTab (the bar, MainScreen), NavTab
 * (NavigationAction, DeepLinkHandler), AppRoutes (the nav graph's mainRoute, settingsRoute,
 * detailRoute and statsRoute), ShortcutType (the pull-shortcut panel: WRITE, CALENDAR, MEMORY;
 * its label is the route) and EntryDetail (the bottom bar). Declaration order is the bar's order.
 */
public enum MainTab {
    /** The timeline (AppRoutes.mainRoute, NavTab.HOME): the graph's start destination. */
    HOME("timeline", R.string.timeline_title, androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE), HomeKt.getHome(Icons.Filled.INSTANCE)),
    /** The calendar (AppRoutes.settingsRoute in the graph). */
    CALENDAR("calendar", R.string.tab_calendar, androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), DateRangeKt.getDateRange(Icons.Filled.INSTANCE)),
    /** The memories home (AppRoutes.detailRoute in the graph). */
    MEMORIES("memories", R.string.memory_recap, FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE), FavoriteKt.getFavorite(Icons.Filled.INSTANCE)),
    /** The settings list (AppRoutes.statsRoute in the graph, RouteContent 27). */
    SETTINGS("settings", R.string.tab_settings, androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE), SettingsKt.getSettings(Icons.Filled.INSTANCE));

    /** The tab on which the bottom bar never hides while scrolling and no pull shortcut shows. */
    public static final MainTab EXEMPT = SETTINGS;

    public final String route;
    public final int labelRes;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    MainTab(String route, int labelRes, ImageVector icon, ImageVector selectedIcon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
