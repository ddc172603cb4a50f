/*
 * Collects unrelated static helpers. closeQuietly closes a stream while keeping an earlier error,
 * and the backup readers use it after each read. appendRtfEscaped turns plain text into RTF-safe
 * output. The Compose helpers remember a ScrollState and attach scrolling to a Modifier.
 */
package app.backup;

import app.composer.ComposeEmpty;
import app.composer.Composer;
import app.db.util.UiUtils;
import app.errors.ErrorUtils;
import app.functions.Action0;
import app.modifier.Modifier;
import app.modifier.ModifierApplier;
import app.saving.SaverKey;
import app.scroll.ScrollState;
import app.scroll.ScrollStateImpl;

import java.io.Closeable;

public abstract class Utils {
   // Closes the resource; a failure while closing is added as suppressed to the pending error, or rethrown when there is none.
   public static final void closeQuietly(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeError) {
                  ErrorUtils.addSuppressed(cause, closeError);
               }
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Appends text[start, end) with RTF control characters escaped and non-ASCII characters written as \\uN?.
   public static final void appendRtfEscaped(int start, int end, String text, StringBuilder builder) {
      while (start < end) {
         char current = text.charAt(start);
         if (current != '\\' && current != '{' && current != '}') {
            // Example: in a\r\nb the \r is skipped because a \n follows, and the \n then writes
            // one \par. So CRLF, a lone CR and a lone LF each give a single paragraph break.
            if (current == '\n') {
               builder.append("\\par\n");
            } else if (current == '\t') {
               builder.append("\\tab ");
            } else if (current == '\r') {
               int nextIndex = start + 1;
               Character next;
               if (0 <= nextIndex && nextIndex < text.length()) {
                  next = text.charAt(nextIndex);
               } else {
                  next = null;
               }

               if (next == null || next.charValue() != '\n') {
                  builder.append("\\par\n");
               }
            } else if (' ' <= current && current < 127) {
               builder.append(current);
            } else {
               String prefix = "\\u";
               builder.append(prefix);
               // RTF's Unicode control takes a signed 16-bit number, hence the cast: é (233) stays
               // 233, while U+FF01 (65281) becomes -255. The trailing ? is the fallback shown by
               // readers that skip the control.
               short code = (short)current;
               builder.append(code);
               char placeholder = '?';
               builder.append(placeholder);
            }
         } else {
            char backslash = '\\';
            // Backslash and braces are RTF control characters, so each gets a leading backslash;
            // for example, { becomes \{.
            StringBuilder escaped = builder.append(backslash);
            escaped.append(current);
         }

         ++start;
      }

   }

   public static final boolean isEqual(int first, int second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static Modifier withScrollable(Modifier modifier, ScrollState state) {
      return ModifierApplier.apply(modifier, new androidx.compose.foundation.f_2(state, false, null, true, false));
   }

   public static final ScrollState rememberScrollState(Composer composer) {
      Object[] inputs = new Object[0];
      SaverKey saver = ScrollState.KEY;
      boolean changed = composer.changed(0);
      Object value = composer.rememberedValue();
      Object empty = ComposeEmpty.EMPTY;
      // A ScrollStateImpl at position 0 is created only when nothing is remembered yet or
      // composer.changed(0) returns true. Otherwise the stored one is reused.
      if (changed || value == empty) {
         value = new ScrollStateImpl(0);
         composer.updateRememberedValue(value);
      }

      // The remembered value goes to UiUtils.rememberSaveableValue with the ScrollState.KEY saver,
      // and that call's result is what is returned.
      return (ScrollState)UiUtils.rememberSaveableValue(inputs, saver, null, (z4.a_2)value, composer, 0, 4);
   }

   public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
      return withScrollable(modifier, state);
   }

   /**
    * Differs from withScrollable only in the last flag passed.
    */
   public static Modifier withScrollableFocus(Modifier modifier, ScrollState state) {
      return ModifierApplier.apply(modifier, new androidx.compose.foundation.f_2(state, false, null, true, true));
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
