package app.features;

/**
 * The entries of the settings shortcuts row (app.settings.ShortcutsRow, keyed by title through
 * PropertySelectorLambda 21). Its constants were not recovered: no code builds that row, so the enum
 * holds none.
 */
public enum FeatureItem {
    ;

    public final String title;

    FeatureItem(String title) {
        this.title = title;
    }
}
