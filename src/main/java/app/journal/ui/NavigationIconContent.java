/*
 * Draws a back button whose click runs onBack, with a BackArrow icon as its content. Only kind 1
 * is handled.
 */
package app.journal.ui;

/**
 * Kind 1: the back button of PayPanelContent 0's top bar (an IconButton with the back arrow
 * running onBack).
 */
public final class NavigationIconContent implements z4.d_2 {
    public final z4.a_2 onBack;
    public final int kind;

    public NavigationIconContent(z4.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Any kind other than 1 fails at once instead of drawing.
        if (this.kind != 1) {
            throw new IllegalStateException("NavigationIconContent kind " + this.kind);
        }
        X.q_2 composer = (X.q_2) composerObject;
        // When the low two flag bits equal 2 and composer.D() holds, Q is called and nothing is
        // drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U.Q1_2.e(this.onBack, null, false, null, null, new f0.b_2(new BackArrow(), false, 1061290437), composer, 196608, 30);
        }
        return l4.z_2.a;
    }

    /** The back arrow icon. */
    static final class BackArrow implements z4.d_2 {
        @Override
        public Object g(Object composerObject, Object changedObject) {
            X.q_2 composer = (X.q_2) composerObject;
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                // The auto-mirrored ArrowBack icon flips direction in right-to-left layouts.
                U.F1_2.b(v0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
            }
            return l4.z_2.a;
        }
    }
}
