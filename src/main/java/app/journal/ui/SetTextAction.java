/*
 * Writes a fixed string into a MutableState when invoked. Tags 0, 1, 2, 4 and 5 always set it,
 * while tag 3 and the default toggle it. a() forwards to invoke, so both entry points behave the
 * same.
 */
package app.journal.ui;

import app.settings.TemplatesKt;
import app.settings.PieceworkScreens;

import androidx.compose.runtime.MutableState;

import app.tagmanagement.TagManagementKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextAction implements z4.a_2 {
   public final MutableState $state;
   public final String $text;
   public final int $tag;

   public SetTextAction(String $text, MutableState $state, int $notNullParameter) {
      this.$tag = $notNullParameter;
      this.$text = $text;
      this.$state = $state;
   }

   /** The code's Function0 member (its callers cast it to z4.a_2). */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      String text = this.$text;
      MutableState state = this.$state;
      // The unused locals below only read static fields, which loads their classes.
      switch (this.$tag) {
         case 0:
            state.setValue(text);
            return unit;
         case 1:
            {
               H.d_2 shape = PieceworkScreens.cardShape;
               state.setValue(text);
               return unit;
            }
         case 2:
            {
               H.d_2 shape = PieceworkScreens.cardShape;
               state.setValue(text);
               return unit;
            }
         case 3:
            {
               H.d_2 shape = PieceworkScreens.cardShape;
               // Selecting the current value again clears it.
               state.setValue(A4.m_2.a((String) state.getValue(), text) ? "" : text);
               return unit;
            }
         case 4:
            {
               List choices = TemplatesKt.TEMPLATE_ICONS;
               state.setValue(text);
               return unit;
            }
         case 5:
            {
               List presets = TagManagementKt.defaultTagColors;
               state.setValue(text);
               return unit;
            }
         default:
            // Same toggle as tag 3, but a repeated selection clears the state to null instead of
            // the empty string, so readers of this state must accept null.
            state.setValue(A4.m_2.a((String) state.getValue(), text) ? null : text);
            return unit;
      }
   }
}
