package app.settings;

/**
 * The name some settings pages give the settings list parts of SettingsScreenKt: SettingsGroup and
 * section are settingsSection (a titled card), SettingsDivider is divider, SettingsActionCard is
 * settingsRow. Each hands on with the same arguments.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void SettingsGroup(String title, String subtitle, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsScreenKt.settingsSection(title, subtitle, (lambdas.ComposableContent) content, X.q_2.wrap(composer), changed, defaults);
    }

    public static void section(String title, String subtitle, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsGroup(title, subtitle, content, composer, changed, defaults);
    }

    public static void SettingsDivider(int changed, androidx.compose.runtime.Composer composer) {
        SettingsScreenKt.divider(changed, X.q_2.wrap(composer));
    }

    public static void SettingsActionCard(Object icon, long tint, String title, String subtitle, z4.a_2 onClick, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsScreenKt.settingsRow((vector.IconVector) icon, tint, title, subtitle, onClick, (functions.ComposableLambda) trailing,
                X.q_2.wrap(composer), changed, defaults);
    }
}
