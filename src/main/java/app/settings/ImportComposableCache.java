package app.settings;

/**
 * Builds five f0.b_2 wrappers once, when the class initializes. Each wraps a shared
 * SettingsTextComposables or SettingsLambdas instance with false and its own int constant, so
 * callers reuse the same objects.
 */
public abstract class ImportComposableCache {
    public static final f0.b_2 universalImportDefaultJournalLambda;
    public static final f0.b_2 universalImportTitleFieldLambda;
    public static final f0.b_2 importLambda;
    public static final f0.b_2 wifiImportCloseLambda;
    public static final f0.b_2 wifiImportCopyLambda;
    static {
        universalImportDefaultJournalLambda = new f0.b_2(SettingsTextComposables.universalImportDefaultJournal, false, 1620361634);
        universalImportTitleFieldLambda = new f0.b_2(SettingsTextComposables.universalImportTitleField, false, -1865232324);
        // Unlike the other four, this wrapper holds SettingsLambdas.startParseButton rather than a
        // text composable.
        importLambda = new f0.b_2(SettingsLambdas.startParseButton, false, 2016985062);
        wifiImportCloseLambda = new f0.b_2(SettingsTextComposables.wifiImportClose, false, -1957759701);
        wifiImportCopyLambda = new f0.b_2(SettingsTextComposables.wifiImportCopy, false, 1680137058);
    }
}
