/*
 * Supplies five shared Function3 singletons, each drawing the label of one dialog button inside a
 * text-button slot, and the variant given to the constructor picks which label invoke draws.
 * invoke takes the button scope, a q_2 composer and an Integer of change flags. It then either
 * calls composer.Q() or passes a string resource through a.a_2.F and g4_2.b. TagDialogComposables
 * wraps each singleton in an f0.b_2 for the tag dialogs.
 */
package app.tagmanagement;

import A.u0_2;

import A4.m_2;

import U.g4_2;
import U.l0_2;
import U.n0_2;

import X.q_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import l4.z_2;

public final class TagDialogButtonLambdas implements Function3 {
   public static final TagDialogButtonLambdas CancelButton = new TagDialogButtonLambdas(0);
   public static final TagDialogButtonLambdas CloseButton = new TagDialogButtonLambdas(1);
   public static final TagDialogButtonLambdas DeleteButton = new TagDialogButtonLambdas(2);
   public static final TagDialogButtonLambdas CancelDeleteButton = new TagDialogButtonLambdas(3);
   public static final TagDialogButtonLambdas SaveButton = new TagDialogButtonLambdas(4);
   /**
    * Fixed at construction: 0 uses the cancel string, 1 close, 2 delete, 3 cancel again for the
    * delete dialog, and 4 save.
    */
   public final int variant;

   public TagDialogButtonLambdas(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.variant) {
         case 0: {
            u0_2 $this$TextButton = (u0_2)p1;
            q_2 composer = (q_2)p2;
            int flags = ((Number)p3).intValue();
            m_2.f("$this$TextButton", $this$TextButton);
            // The label is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.D()
            // returns true. For example, flags 16 give 16 & 0x11 = 16 and reach the D() check,
            // while flags 17 give 17 and always draw.
            if ((flags & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
         }
         case 1: {
            u0_2 $this$TextButton = (u0_2)p1;
            q_2 composer = (q_2)p2;
            int flags = ((Number)p3).intValue();
            m_2.f("$this$TextButton", $this$TextButton);
            if ((flags & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Unlike cancel and save, close and delete pass a color field read from
               // composer.l(n0_2.a) as the third argument: field a here, field w for delete. Their
               // last mask, 131066, is 131070 minus 4.
               g4_2.b(a.a_2.F(R.string.close, composer), null, ((l0_2)composer.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return z_2.a;
         }
         case 2: {
            u0_2 $this$TextButton = (u0_2)p1;
            q_2 composer = (q_2)p2;
            int flags = ((Number)p3).intValue();
            m_2.f("$this$TextButton", $this$TextButton);
            if ((flags & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.delete, composer), null, ((l0_2)composer.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return z_2.a;
         }
         case 3: {
            u0_2 $this$TextButton = (u0_2)p1;
            q_2 composer = (q_2)p2;
            int flags = ((Number)p3).intValue();
            m_2.f("$this$TextButton", $this$TextButton);
            if ((flags & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               // Draws the same output as case 0; a separate variant keeps CancelDeleteButton a
               // distinct instance from CancelButton.
               g4_2.b(a.a_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
         }
         // Handles variant 4 (SaveButton) and any other value.
         default: {
            u0_2 $this$TextButton = (u0_2)p1;
            q_2 composer = (q_2)p2;
            int flags = ((Number)p3).intValue();
            m_2.f("$this$TextButton", $this$TextButton);
            if ((flags & 0x11) == 16 && composer.D()) {
               composer.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
         }
      }
   }
}
