package app.settings;

/**
 * One wrapper per shared lambda, each created once when this class is loaded.
 */
public abstract class SettingsComposableSingletons {
    public static final f0.b_2 headerContent = new f0.b_2(SettingsPageLambdas.header, false, -840138498);
    public static final f0.b_2 bodyContent = new f0.b_2(SettingsPageLambdas.body, false, -99631861);
    public static final f0.b_2 footerContent = new f0.b_2(SettingsPageLambdas.footer, false, -1714963629);
    public static final f0.b_2 proFeaturesContent = new f0.b_2(SettingsLambdas.proFeaturesGroup, false, -1412076238);
}
