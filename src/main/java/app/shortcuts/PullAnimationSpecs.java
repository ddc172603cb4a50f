/*
 * Holds three shared b_2 instances built once in the static initializer. Each wraps an upgrade
 * label or title object together with false and a fixed numeric key, and every reader gets the
 * same instances.
 */
package app.shortcuts;

import f0.b_2;

public abstract class PullAnimationSpecs {
    public static final b_2 fadeSpec;
    public static final b_2 lightSpec;
    public static final b_2 darkSpec;

    static {
        UpgradeButtonLabel upgradeButtonLabel = UpgradeButtonLabel.UPGRADE_ACTION;
        lightSpec = new b_2(upgradeButtonLabel, false, -825579790);
        UpgradeButtonLabel upgradeButtonLabel2 = UpgradeButtonLabel.UPGRADE_LATER;
        darkSpec = new b_2(upgradeButtonLabel2, false, 1339453044);
        UpgradeTitle upgradeTitle = UpgradeTitle.INSTANCE;
        fadeSpec = new b_2(upgradeTitle, false, -1525535303);
    }

}
