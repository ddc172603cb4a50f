/*
 * Draws the stored text as the polished-text dialog body when it is called with a composer and
 * change flags, but only for kind 5; any other kind throws IllegalStateException.
 */
package diary;

/** Kind 5: the voice review's polished-text dialog body: the polished text. */
public final class ValueLambda implements z4.d_2 {
    public final String text;
    public final int kind;

    public ValueLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        if (this.kind != 5) {
            throw new IllegalStateException("ValueLambda kind " + this.kind);
        }
        X.q_2 composer = (X.q_2) composerObject;
        // Change flags whose low two bits equal 2 (for example 6, binary 110), with composer.D()
        // true, take the composer.Q() path and draw no text.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U.g4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
