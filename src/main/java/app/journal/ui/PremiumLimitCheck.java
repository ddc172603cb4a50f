/*
 * Guards a create button against the free-plan limits. invoke reads the current list size from the
 * $journals state. If the user is not premium and the count has reached the limit, it sends a
 * localized message to $onLimit. Otherwise it sets $showDialog to true. Tag 0 counts journals
 * against 2, and any other tag counts tags against 5.
 */
package app.journal.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.tagmanagement.TagManagementKt;
import app.tagmanagement.TagManagementUiState;

public final class PremiumLimitCheck implements Function0, z4.a_2 {
   // the tag screen casts it to z4.a_2
   @Override
   public final Object a() {
      return invoke();
   }

   public final int $tag;
   public final boolean $premium;
   public final Function1 $onLimit;
   public final Context $context;
   /**
    * For non-zero tags this holds the TagManagementUiState instead. The getValue cast throws
    * ClassCastException if the state type does not match the tag.
    */
   public final MutableState $journals;
   public final MutableState $showDialog;

   public PremiumLimitCheck(boolean $premium, Function1 $onLimit, Context $context, MutableState $journals, MutableState $showDialog, int $notNullParameter) {
      this.$tag = $notNullParameter;
      this.$premium = $premium;
      this.$onLimit = $onLimit;
      this.$context = $context;
      this.$journals = $journals;
      this.$showDialog = $showDialog;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState showDialog = this.$showDialog;
      Function1 onLimit = this.$onLimit;
      Context context = this.$context;
      boolean premium = this.$premium;
      State state = this.$journals;
      switch (this.$tag) {
         case 0:
            {
               // Free users may create at most two journals.
               int size = ((JournalManagementUiState) state.getValue()).journals.size();
               // A free user with 2 journals reaches the limit, and onLimit gets the message. With
               // 1 journal, or with any count when premium, the dialog opens.
               if (!premium && size >= 2) {
                  // The limit is also passed as the format argument, so the message shows the same
                  // number the check uses.
                  String string = context.getString(R.string.premium_limit_journal, Integer.valueOf(2));
                  A4.m_2.e("getString(...)", string);
                  onLimit.invoke(string);
               } else {
                  showDialog.setValue(Boolean.TRUE);
               }
               return unit;
            }
         default:
            {
               // Only reads the static field, which loads its class.
               List presets = TagManagementKt.defaultTagColors;
               // Free users may create at most five tags.
               int size = ((TagManagementUiState) state.getValue()).tags.size();
               if (!premium && size >= 5) {
                  String string = context.getString(R.string.premium_limit_tag, Integer.valueOf(5));
                  A4.m_2.e("getString(...)", string);
                  onLimit.invoke(string);
               } else {
                  showDialog.setValue(Boolean.TRUE);
               }
               return unit;
            }
      }
   }
}
