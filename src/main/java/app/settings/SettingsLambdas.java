package app.settings;

import composable.ComposableContent;

/**
 * Single shared wrappers, so callers reuse one instance instead of building it again each time.
 */
public abstract class SettingsLambdas {
    public static final ComposableContent cancelButtonLambda = new ComposableContent(SettingsIconContent.cancelButton, false, 1726037712);
    public static final ComposableContent appLanguageLabelLambda = new ComposableContent(SettingsLabelContent.appLanguageLabel, false, -1585200041);
    public static final ComposableContent backupStateIconLambda = new ComposableContent(SettingsIconContent.backupStateIcon, false, 1647562052);
}
