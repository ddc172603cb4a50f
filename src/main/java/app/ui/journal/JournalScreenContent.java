/*
 * Renders one small piece of journal UI for a single journal entity, choosing the piece by an
 * index fixed at construction: the name as text, the journal's icon tinted with its color, a
 * new-or-edit title, or a delete confirmation naming the journal. Every branch first checks the
 * changed flags against the composer and otherwise calls composer.Q().
 */
package app.ui.journal;

import U.F1_2;
import U.g4_2;

import app.diary.model.DiaryJournalEntity;
import app.diary.ui.IconCatalog;
import app.diary.ui.PaperStyles;

import com.welbero.ultrajournal.R;

public final class JournalScreenContent implements z4.d_2 {
   /**
    * Values other than 0 to 4 fall to the default branch, which renders the same as cases 0 and 4.
    */
   public final int caseIndex;
   /**
    * May be null only for case 2; every other branch reads its fields and would throw
    * NullPointerException on null.
    */
   public final DiaryJournalEntity item;

   public JournalScreenContent(DiaryJournalEntity item, int caseIndex) {
      this.caseIndex = caseIndex;
      this.item = item;
   }

   @Override
   public final Object g(Object composerObject, Object changed) {
      l4.z_2 unit = l4.z_2.a;
      final DiaryJournalEntity item = this.item;

      // Each case renders one part of a journal; unchanged input skips the composable.
      switch (this.caseIndex) {
         case 0: {
            X.q_2 composer = (X.q_2)composerObject;
            // For changed = 6, 6 & 3 = 2, so whether the text is emitted depends on composer.D();
            // for changed = 1, 1 & 3 = 1 and the text is always emitted.
            if ((((Number)changed).intValue() & 3) != 2 || !composer.D()) {
               g4_2.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 1: {
            X.q_2 composer = (X.q_2)composerObject;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.D()) {
               Object catalog = IconCatalog.INSTANCE;
               v0.f_2 icon = (v0.f_2) IconCatalog.getIcon(item.symbolName);
               // The icon is looked up by the journal's symbol name and its tint parsed from the
               // journal's stored hex color.
               long tint = PaperStyles.parseHexColor(item.colorHex);
               F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 16), tint, composer, 432, 0);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 2: {
            X.q_2 composer = (X.q_2)composerObject;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.D()) {
               int titleRes;
               // A null item selects the new-journal title; any entity selects the edit title.
               if (item == null) {
                  titleRes = R.string.new_journal;
               } else {
                  titleRes = R.string.edit_journal;
               }

               String title = a.a_2.F(titleRes, composer);
               g4_2.b(title, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 3: {
            X.q_2 composer = (X.q_2)composerObject;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.D()) {
               // The journal's name fills the single format argument of the confirmation string.
               Object[] formatArgs = new Object[]{item.name};
               g4_2.b(a.a_2.G(R.string.journal_delete_confirm, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 4: {
            X.q_2 composer = (X.q_2)composerObject;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.D()) {
               g4_2.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            X.q_2 composer = (X.q_2)composerObject;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.D()) {
               g4_2.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.Q();
            }
            return unit;
         }
      }
   }
}
