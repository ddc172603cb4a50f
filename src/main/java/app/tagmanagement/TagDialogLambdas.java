/*
 * Supplies six shared z4.d_2 singletons that draw the text parts of the tag dialogs: the
 * management title, the name placeholder, the new-tag and delete-tag titles, and the delete label
 * and message. g receives the q_2 composer and an Integer of change flags. Variants 2 and 3 draw
 * through F1_2.b with a value from k1.c_2.M() or P0_2.w(), and the rest draw text through g4_2.b.
 */
package app.tagmanagement;

import U.F1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;

import V0.x_2;

import W3.P0_2;

import X.q_2;

import com.welbero.ultrajournal.R;

import j0.n_2;

import l4.z_2;

public final class TagDialogLambdas implements z4.d_2 {
   public static final TagDialogLambdas TagManagementTitle = new TagDialogLambdas(0);
   public static final TagDialogLambdas TagNamePlaceholder = new TagDialogLambdas(1);
   public static final TagDialogLambdas NewTagTitle = new TagDialogLambdas(2);
   public static final TagDialogLambdas DeleteTagTitle = new TagDialogLambdas(3);
   public static final TagDialogLambdas DeleteTagLabel = new TagDialogLambdas(4);
   public static final TagDialogLambdas DeleteTagMessage = new TagDialogLambdas(5);
   /**
    * Set to 0 through 5 for the static instances; the default branch of g covers 5 and any higher
    * value.
    */
   public final int variant;

   public TagDialogLambdas(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            q_2 composer = (q_2)p1;
            // Drawing is skipped only when the low two flag bits equal 2 and composer.D() returns
            // true. Flags 2 give 2 & 3 = 2, while flags 3 give 3 and always draw.
            if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               // Only the management title passes x_2.j as the sixth argument. Its mask, 131038,
               // is 131070 minus 32, and 196608 fills the slot the other calls leave at 0.
               g4_2.b(a.a_2.F(R.string.tag_management, composer), null, 0L, 0L, null, x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            }
            return z_2.a;
         }
         case 1: {
            q_2 composer = (q_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.tag_name_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
         }
         case 2: {
            q_2 composer = (q_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               F1_2.b(k1.c_2.M(), a.a_2.F(R.string.new_tag, composer), null, 0L, composer, 0, 12);
            }
            return z_2.a;
         }
         case 3: {
            q_2 composer = (q_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               // The delete-tag title adds c_2.o(n_2.b, 14) and the same color field w that the
               // delete button uses, with 384 in place of 0.
               F1_2.b(P0_2.w(), a.a_2.F(R.string.delete_tag, composer), androidx.compose.foundation.layout.c_2.o(n_2.b, 14), ((l0_2)composer.l(n0_2.a)).w, composer, 384, 0);
            }
            return z_2.a;
         }
         case 4: {
            q_2 composer = (q_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               // Shares the delete_tag string with the title in case 3 but draws it through g4_2.b
               // as plain text.
               g4_2.b(a.a_2.F(R.string.delete_tag, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
         }
         default: {
            q_2 composer = (q_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
               composer.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.delete_tag_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z_2.a;
         }
      }
   }
}
