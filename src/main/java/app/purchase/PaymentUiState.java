package app.purchase;

/**
 * Which half of the payment panel shows: Checkout (contact field and the pay button, ordinal 0) or
 * Activate (activation code field, restore, ordinal 1). The purchase dialog calls it PurchaseMode.
 */
public enum PaymentUiState {
    Checkout,
    Activate
}
