package premium;

/**
 * The companion object of PremiumRepository. Its key names live on PremiumRepository itself
 * (isProKey ... licenseKeyKey); nothing else is kept here.
 */
public final class PremiumCompanion {
}
