package app.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.welbero.ultrajournal.R;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher icons the user can pick. Each one is an activity-alias of MainActivity in the
 * manifest (com.welbero.ultrajournal.MainActivity + aliasSuffix); exactly one alias is enabled at a
 * time. A fresh install leaves every alias at its default state, which counts as BLUE.
 */
public enum AppIcon {
    BLUE("Blue", R.drawable.app_icon_blue, R.string.app_icon_blue),
    GREEN("Green", R.drawable.app_icon_green, R.string.app_icon_green),
    ORANGE("Orange", R.drawable.app_icon_orange, R.string.app_icon_orange),
    DARK("Dark", R.drawable.app_icon_dark, R.string.app_icon_dark);

    public static final Companion Companion = new Companion();
    public static final s4.a_2 entries = s4.a_2.of(values());
    /** The picker lists them in declaration order, four a row. */
    public static final List options = Arrays.asList(values());

    public final String aliasSuffix;
    /** Drawable shown in the picker and in the paper preview header. */
    public final int icon;
    public final int iconRes;
    public final int labelRes;

    AppIcon(String aliasSuffix, int icon, int labelRes) {
        this.aliasSuffix = aliasSuffix;
        this.icon = icon;
        this.iconRes = icon;
        this.labelRes = labelRes;
    }

    /** The activity-alias that shows this icon in the launcher. */
    public final ComponentName componentName(Context context) {
        A4.m_2.f("context", context);
        return new ComponentName(context.getPackageName(), "com.welbero.ultrajournal.MainActivity" + aliasSuffix);
    }

    /**
     * Enables this icon's alias and disables the others, without killing the app. Enabling first
     * keeps the launcher from seeing a moment with no entry at all.
     */
    public final void apply(Context context) {
        A4.m_2.f("context", context);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(componentName(context), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        for (AppIcon other : values()) {
            if (other != this) {
                pm.setComponentEnabledSetting(other.componentName(context),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
