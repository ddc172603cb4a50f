package app.settings;

/**
 * Builds five f0.b_2 wrappers once, at class initialization. Each wraps a shared SettingsLambdas
 * or SettingsTextComposables instance with false and its own int constant.
 */
public abstract class LedgerComposableCache {
    public static final f0.b_2 firstLambda;
    public static final f0.b_2 privacySecurityLambda;
    public static final f0.b_2 appLockLambda;
    public static final f0.b_2 secondLambda;
    public static final f0.b_2 thirdLambda;
    static {
        firstLambda = new f0.b_2(SettingsLambdas.doneButton, false, -945281936);
        // The local copies change nothing; privacySecurityLambda and appLockLambda wrap the kind 0
        // and kind 1 instances.
        final SettingsTextComposables privacySecurity = SettingsTextComposables.privacySecurity;
        privacySecurityLambda = new f0.b_2(privacySecurity, false, -1174728119);
        final SettingsTextComposables appLockUnavailable = SettingsTextComposables.appLockUnavailable;
        appLockLambda = new f0.b_2(appLockUnavailable, false, 511171816);
        secondLambda = new f0.b_2(SettingsLambdas.versionGroupContent, false, -137290641);
        thirdLambda = new f0.b_2(SettingsLambdas.settingsSubpageContent, false, -582318320);
    }
}
