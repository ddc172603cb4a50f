package app.settings;

/**
 * The settings list's building blocks under the name some callers give them (the settings
 * sections file): card is a settings section (SettingsScreenKt.settingsSection), SettingsItem a
 * settings row (settingsRow) and separator the divider between rows (divider); SettingsGroup,
 * SettingsActionCard and SettingsDivider are the same three under the names the universal import
 * page gives them (the file it calls SettingsComponents).
 */
public abstract class SettingsSectionComponents {
    public static final void separator(int changed, X.q_2 composer) {
        SettingsScreenKt.divider(changed, composer);
    }

    public static final void card(String title, String subtitle, Object content, X.q_2 composer, int changed, int defaults) {
        SettingsScreenKt.settingsSection(title, subtitle, (lambdas.ComposableContent) content, composer, changed, defaults);
    }

    public static final void SettingsItem(Object icon, long tint, String title, String subtitle, z4.a_2 onClick, Object trailing,
            X.q_2 composer, int changed, int defaults) {
        SettingsScreenKt.settingsRow((vector.IconVector) icon, tint, title, subtitle, onClick, (functions.ComposableLambda) trailing, composer, changed, defaults);
    }

    public static final void SettingsGroup(String title, String subtitle, Object content, X.q_2 composer, int changed, int defaults) {
        card(title, subtitle, content, composer, changed, defaults);
    }

    public static final void SettingsActionCard(Object icon, long tint, String title, String subtitle, z4.a_2 onClick, Object trailing,
            X.q_2 composer, int changed, int defaults) {
        SettingsItem(icon, tint, title, subtitle, onClick, trailing, composer, changed, defaults);
    }

    public static final void SettingsDivider(int changed, X.q_2 composer) {
        separator(changed, composer);
    }
}
