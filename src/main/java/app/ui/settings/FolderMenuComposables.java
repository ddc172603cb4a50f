package app.ui.settings;

/**
 * Composable singletons of the export scope menu: lambda_menu_show_folder is the text of its first
 * item, all journals.
 */
public final class FolderMenuComposables {
    public static final f0.b_2 lambda_menu_show_folder = new f0.b_2(app.settings.SettingsLabelContent.aiExportAllJournalsLabel, false, 907615052);

    private FolderMenuComposables() {
    }
}
