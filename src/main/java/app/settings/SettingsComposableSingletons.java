package app.settings;

/**
 * One wrapper per shared lambda, each created once when this class is loaded.
 */
public abstract class SettingsComposableSingletons {
    public static final f0.b_2 headerContent = new f0.b_2(SettingsLambdas.doneButton, false, -840138498);
    public static final f0.b_2 bodyContent = new f0.b_2(SettingsLambdas.versionGroupContent, false, -99631861);
    public static final f0.b_2 footerContent = new f0.b_2(SettingsLambdas.settingsSubpageContent, false, -1714963629);
    public static final f0.b_2 proFeaturesContent = new f0.b_2(SettingsLambdas.proFeaturesGroup, false, -1412076238);
    // The purchase page's buy button and restore text button labels and the free-features group
    // (ActionButtonContent2 27, 28 and 29); their keys were not kept, these are their own.
    public static final f0.b_2 lambda1 = new f0.b_2(ActionButtonContent2.buyDirectButton, false, 1170211327);
    public static final f0.b_2 lambda2 = new f0.b_2(ActionButtonContent2.restoreHereButton, false, -1936046712);
    public static final f0.b_2 freeSectionContent = new f0.b_2(ActionButtonContent2.settingsGroupContent, false, 617406893);
}
