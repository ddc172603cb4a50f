package app.purchase;

import U.g4_2;
import com.welbero.ultrajournal.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The payment panel's fixed labels as shared composable lambdas: the contact field label, the
 * "I have a code" button, the activation code field label, restore and back (kinds 0-4); kinds 5
 * and 6 (close, OK) are the dialog buttons of RemoteSource.
 */
public abstract class PaymentComposables {
    public static final f0.b_2 keyFieldLabel = new f0.b_2(new Label(0), false, -1520374110);
    public static final f0.b_2 enterCodeButtonLabel = new f0.b_2(new Label(1), false, 1147372457);
    public static final f0.b_2 codeFieldLabel = new f0.b_2(new Label(2), false, -1990522415);
    public static final f0.b_2 secondaryActionLabel = new f0.b_2(new Label(3), false, 903614210);
    public static final f0.b_2 backButtonLabel = new f0.b_2(new Label(4), false, -210553661);

    /** One label: a text field label (composer, changed) or a button's row content (scope, composer, changed). */
    static final class Label implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
        final int kind;

        Label(int kind) {
            this.kind = kind;
        }

        /** Field labels (0, 2) are (composer, changed); button contents take the row scope first. */
        @Override
        public int getArity() {
            return kind == 0 || kind == 2 ? 2 : 3;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            X.q_2 c = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
                c.Q();
            } else {
                g4_2.b(text(c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return l4.z_2.a;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            X.q_2 c = (X.q_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
                c.Q();
            } else {
                g4_2.b(text(c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return l4.z_2.a;
        }

        private String text(X.q_2 composer) {
            switch (kind) {
                case 0:
                    return a.a_2.F(R.string.pay_contact_hint, composer);
                case 1:
                    return a.a_2.F(R.string.pay_have_code, composer);
                case 2:
                    return a.a_2.F(R.string.pay_activation_code, composer);
                case 3:
                    return a.a_2.F(R.string.pay_restore_here, composer);
                case 4:
                    return a.a_2.F(R.string.back, composer);
                case 5:
                    return a.a_2.F(R.string.close, composer);
                default:
                    return a.a_2.F(R.string.ok, composer);
            }
        }
    }
}
