/*
 * Builds one button's content as a two-argument callback: $tag picks a static icon or content
 * object from another screen's class, and invoke passes it with the stored Function0 to Q1_2.h, or
 * to Q1_2.e for tags 6 and 8. Every branch first tests the low two bits of the second argument and
 * composer.D(). When both hold, it calls composer.Q() in place of the icon call. Tag 9 is
 * different: it nests a new instance with tag 8 through f0.c_2.c and hands that to U.y_2.b next to
 * StickerPreviewComposables.storeTitleContent. All thirteen branches return Unit.INSTANCE.
 */
package app.journal.ui;

import U.Q1_2;

import app.settings.LedgerLocals;
import app.settings.PieceworkComposables3;
import app.settings.TemplateComposableCache;

import app.db.util.FootprintComposables;

import app.sticker.ui.StickerPreviewComposables;

import app.tagmanagement.TagDialogComposables;

import app.trash.TrashComposables;

import app.quickentry.DiscardDialogLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeIconLambda implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 11 have their own case, and every other value,
    * negative ones included, runs the default branch with TrashComposables.trashComposable2.
    */
   public final int $tag;
   /**
    * Forwarded unchanged as the first argument of each Q1_2 call. Tag 9 also copies it into the
    * nested tag-8 instance, so both layers share one callback.
    */
   public final Function0 content;

   /**
    * The int comes second here, after the callback, although the fields list it first, so callers
    * must pass the callback first.
    */
   public ComposeIconLambda(Function0 content, int $notNullParameter) {
      this.$tag = $notNullParameter;
      this.content = content;
   }

   /**
    * p1 must be an X.q_2 and p2 a Number, or the casts throw ClassCastException. $tag is final, so
    * one instance always takes the same branch.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.$tag) {
         case 0:
            {
               X.q_2 composer = (X.q_2) p1;
               // Only the low two bits of p2 are tested. With p2 = 2 or 6 the mask gives 2, and if
               // composer.D() also returns true, Q() runs instead of the icon call. With p2 = 3
               // the mask gives 3, so the icon call always runs.
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = JournalComposables.primaryIcon;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = JournalComposables.secondaryIcon;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = FootprintComposables.icon;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = DiscardDialogLambdas.discardButtonLambda;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = LedgerLocals.icon;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = PieceworkComposables3.primaryIcon;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = PieceworkComposables3.secondaryIcon;
                  // Tags 6 and 8 call Q1_2.e, which takes four fewer leading arguments than Q1_2.h
                  // and its own pair of trailing ints, so flags must not be copied between the two
                  // kinds of branch.
                  Q1_2.e(this.content, null, false, null, null, icon, composer, 196608, 30);
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = TemplateComposableCache.fifthLambda;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = StickerPreviewComposables.backContent;
                  Q1_2.e(this.content, null, false, null, null, icon, composer, 196608, 30);
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  // Creates a fresh tag-8 instance on every call and wraps it with a fixed int
                  // key. That makes the tag-8 branch, with its Q1_2.e call and
                  // StickerPreviewComposables.backContent, the third argument of U.y_2.b.
                  U.y_2.b(StickerPreviewComposables.storeTitleContent, null,
                        f0.c_2.c(-181923604, new ComposeIconLambda(this.content, 8), composer), null, 0.0F, null, null,
                        composer, 390, 250);
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = TagDialogComposables.CancelButtonContent;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         case 11:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = TagDialogComposables.CloseButtonContent;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
         // Handles tag 12 and any unexpected tag alike, so a wrong tag passes the trash content
         // rather than throwing.
         default:
            {
               X.q_2 composer = (X.q_2) p1;
               if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                  composer.Q();
               } else {
                  f0.b_2 icon = TrashComposables.trashComposable2;
                  Q1_2.h(this.content, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
