package premium

/**
 * The outcome of an activation, a restore or a purchase sync: PremiumSuccess (the entitlements now
 * stored) or PremiumFailed (a message for the user). The Kotlin files call it PremiumEvent.
 */
interface Entitlements

typealias PremiumEvent = Entitlements
