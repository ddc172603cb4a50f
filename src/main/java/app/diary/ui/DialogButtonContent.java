/*
 * Button label content for the polish dialog: mode 0 shows the apply string and any other mode the
 * cancel string, each read from resources with the composer. The two shared instances built here
 * are the ones ComposableSingletons wraps.
 */
package app.diary.ui;

import A.u0_2;

import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent applyButton;
    public static final DialogButtonContent cancelButton;
    public final int mode;

    static {
        applyButton = new DialogButtonContent(0);
        cancelButton = new DialogButtonContent(1);
    }

    public DialogButtonContent(int i) {
        this.mode = i;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (mode) {
            case 0:
                u0_2 TextButton = (u0_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", TextButton);
                // Text is drawn only when the flags masked by 17 differ from 16 or composer.D() is
                // false; otherwise composer.Q() is called instead. Flags 16 with D() true take the
                // Q() path, and flags 17 always draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.transcribe_polish_apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            // Any mode other than 0 shows the cancel label.
            default:
                u0_2 TextButton2 = (u0_2) obj;
                X.q_2 composer2 = (X.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", TextButton2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return l4.z_2.a;
        }
    }
}
