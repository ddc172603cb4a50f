package app.widgets;

import U.g4_2;

/**
 * Text slots, picked by kind. Kind 11 is the trailing value of the settings' language row
 * (app.purchase.PaymentUiContent kind 1): the current language's name as plain text.
 */
public final class TextLambda implements z4.d_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            String value = this.text == null ? "" : this.text;
            g4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
