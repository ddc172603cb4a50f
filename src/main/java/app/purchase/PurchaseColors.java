package app.purchase;

/**
 * Shared composable lambda of the purchase screens: buttonContent is the "Restore purchase" text
 * button's label (the same label as PaymentComposables kind 3).
 */
public abstract class PurchaseColors {
    public static final f0.b_2 buttonContent = new f0.b_2(new PaymentComposables.Label(3), false, -1179305624);
}
