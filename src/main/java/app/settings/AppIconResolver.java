package app.settings;

import android.content.Context;

/**
 * Resolves which [AppIcon] is currently active by checking
 * which component is in ENABLED state in PackageManager.
 *
 * Defaults to BLUE if none are explicitly enabled.
 */
public final class AppIconResolver {
    public static AppIcon resolveCurrentIcon(Context context) {
        A4.m_2.f("context", context);
        s4.a_2 entries = AppIcon.entries;
        entries.getClass();
        Object next = null;
        A4.b_2 iterator = new A4.b_2(6, entries);
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            Object candidate = iterator.next();
            AppIcon icon = (AppIcon) candidate;
            // Value 1 is COMPONENT_ENABLED_STATE_ENABLED. A component left at its default state
            // (0) does not match and falls through to BLUE. The first enabled entry in the list
            // wins.
            if (context.getPackageManager().getComponentEnabledSetting(icon.componentName(context)) == 1) {
                next = candidate;
                break;
            }
        }
        AppIcon appIcon = (AppIcon) next;
        return appIcon == null ? AppIcon.BLUE : appIcon;
    }
}
