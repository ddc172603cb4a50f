/*
 * Supplies small fixed pieces of editor UI, each a single string resource or a single image, as
 * shared instances whose g switches on arity. Every branch first checks changed and composer.D(),
 * calling Q() and drawing nothing when the check holds; otherwise text branches resolve an
 * R.string entry through a.a_2.F and pass it to g4_2.b, and image branches pass an image from
 * AppIcons, SymbolIcons or p5 to F1_2.b. An instance holds nothing but arity, so constants,
 * aliases and new instances with the same number behave alike.
 */
package app.ui.journal;

import U.F1_2;
import U.g4_2;

import app.graphics.AppIcons;
import app.icons.SymbolIcons;

import com.welbero.ultrajournal.R;

public final class EditorStrings implements z4.d_2 {
      /**
       * Arities run 0 to 20 in declaration order; g looks only at the number, so a constant's name
       * is just a label, and two names such as WEATHER_EDIT_MANUAL_TEXT and
       * WEATHER_EDIT_MANUAL_LABEL draw the same string.
       */
      public static final EditorStrings WEATHER_EDIT_MANUAL_TEXT = new EditorStrings(0);
      public static final EditorStrings RECOVERY_BODY_TEXT = new EditorStrings(1);
      public static final EditorStrings PADDED_ICON = new EditorStrings(2);
      public static final EditorStrings LOCATION_CLEAR_TEXT = new EditorStrings(3);
      public static final EditorStrings LOCATION_EDIT_MANUAL_TEXT = new EditorStrings(4);
      public static final EditorStrings LOCATION_PLACEHOLDER_TEXT = new EditorStrings(5);
      public static final EditorStrings WEATHER_EDIT_MANUAL_LABEL = new EditorStrings(6);
      public static final EditorStrings WEATHER_PLACEHOLDER_TEXT = new EditorStrings(7);
      public static final EditorStrings CLEAR_SEARCH_ICON = new EditorStrings(8);
      public static final EditorStrings PLAIN_ICON = new EditorStrings(9);
      public static final EditorStrings DEFAULT_JOURNAL_TEXT = new EditorStrings(10);
      public static final EditorStrings BOOK_ICON = new EditorStrings(11);
      public static final EditorStrings DISCARD_TITLE_TEXT = new EditorStrings(12);
      public static final EditorStrings DISCARD_BODY_TEXT = new EditorStrings(13);
      public static final EditorStrings LOCATION_EDIT_MANUAL_LABEL = new EditorStrings(14);
      public static final EditorStrings CANCEL_ICON = new EditorStrings(15);
      public static final EditorStrings CLEAR_DRAWING_ICON = new EditorStrings(16);
      /**
       * VOICE_DISCARD_TEXT, VOICE_SUGGEST_TEXT and POLISH_TITLE_TEXT (17, 19, 20) have no slot
       * alias below, so they are reached only by these names.
       */
      public static final EditorStrings VOICE_DISCARD_TEXT = new EditorStrings(17);
      public static final EditorStrings VOICE_TRANSCRIPT_TEXT = new EditorStrings(18);
      public static final EditorStrings VOICE_SUGGEST_TEXT = new EditorStrings(19);
      public static final EditorStrings POLISH_TITLE_TEXT = new EditorStrings(20);
      /**
       * The same instances under the names of the ComposableSingletons slots that hold them, in
       * slot order (arity 0 to 14), and the three the voice review's holder takes (15, 16, 18).
       */
      public static final EditorStrings slot04Content = WEATHER_EDIT_MANUAL_TEXT;
      public static final EditorStrings slot07Content = RECOVERY_BODY_TEXT;
      public static final EditorStrings slot08Content = PADDED_ICON;
      public static final EditorStrings slot09Content = LOCATION_CLEAR_TEXT;
      public static final EditorStrings slot39Content = LOCATION_EDIT_MANUAL_TEXT;
      public static final EditorStrings slot40Content = LOCATION_PLACEHOLDER_TEXT;
      public static final EditorStrings slot41Content = WEATHER_EDIT_MANUAL_LABEL;
      public static final EditorStrings slot44Content = WEATHER_PLACEHOLDER_TEXT;
      public static final EditorStrings slot45Content = CLEAR_SEARCH_ICON;
      public static final EditorStrings slot48Content = PLAIN_ICON;
      public static final EditorStrings slot49Content = DEFAULT_JOURNAL_TEXT;
      public static final EditorStrings slot51Content = BOOK_ICON;
      public static final EditorStrings slot52Content = DISCARD_TITLE_TEXT;
      public static final EditorStrings slot53Content = DISCARD_BODY_TEXT;
      public static final EditorStrings slot54Content = LOCATION_EDIT_MANUAL_LABEL;
      /**
       * boldContent draws the cancel image, linkContent the drawing-clear image and sizeContent
       * the transcript text, whatever their names say.
       */
      public static final EditorStrings boldContent = CANCEL_ICON;
      public static final EditorStrings linkContent = CLEAR_DRAWING_ICON;
      public static final EditorStrings sizeContent = VOICE_TRANSCRIPT_TEXT;
      // Selects which label or icon this instance draws.
      public final int arity;

      /**
       * Any int is accepted; every value outside 0 to 19, negative ones included, reaches the
       * default branch and draws the polish title.
       */
      public EditorStrings(int arity) {
         this.arity = arity;
      }

      @Override
      public final Object g(Object composer, Object changed) {
         // There is no shared preamble: each case casts composer to X.q_2 and reads changed
         // itself, so a new case must repeat the skip test to behave like the rest.
         switch (this.arity) {
         case 0: {
            X.q_2 q = (X.q_2) composer;
            // Skip test: changed 2 (binary 10) or 6 (110) with q.D() true calls Q(); changed 0, 1
            // or 3 always draws, since their low two bits differ from 2.
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // Same resource as case 6; only the arity differs.
               g4_2.b(a.a_2.F(R.string.weather_edit_manual, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            // Each branch returns l4.z_2.a whether it drew or skipped.
            return l4.z_2.a;
         }
         case 1: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.editor_recovery_body, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 2: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // Image from p5.d_2.v() with no description and a modifier from c_2.o(j0.n_2.b,
               // 16); case 11 builds the same modifier for its book symbol.
               F1_2.b(p5.d_2.v(), null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 16), 0L, q, 432, 8);
            }
            return l4.z_2.a;
         }
         case 3: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // The only text branch that fills g4_2.b's third argument, with the w field of the
               // value q.l(U.n0_2.a) returns, and the only one whose last argument is 131066
               // rather than 131070.
               g4_2.b(a.a_2.F(R.string.location_clear, q), null, ((U.l0_2) q.l(U.n0_2.a)).w, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131066);
            }
            return l4.z_2.a;
         }
         case 4: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.location_edit_manual, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 5: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.location_manual_placeholder, q), null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 6: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // Same resource as case 0.
               g4_2.b(a.a_2.F(R.string.weather_edit_manual, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 7: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.weather_manual_placeholder, q), null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 8: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // AppIcons.clearIcon() is shared by cases 8, 15 and 16; each pairs it with its own
               // string resource (clear search, cancel, clear drawing) as the second argument.
               F1_2.b(AppIcons.clearIcon(), a.a_2.F(R.string.editor_clear_search, q), null, 0L, q, 0, 12);
            }
            return l4.z_2.a;
         }
         case 9: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // Image from p5.l_2.A() with null in the second and third positions.
               F1_2.b(p5.l_2.A(), null, null, 0L, q, 48, 12);
            }
            return l4.z_2.a;
         }
         case 10: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.default_journal, q), null, 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 11: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // Image looked up by name through SymbolIcons.get, sized by the same modifier as
               // case 2.
               F1_2.b(SymbolIcons.get("book.closed.fill"), null,
                     androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 16), 0L, q, 432, 8);
            }
            return l4.z_2.a;
         }
         case 12: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.editor_discard_title, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 13: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.editor_discard_body, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 14: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // Same resource as case 4.
               g4_2.b(a.a_2.F(R.string.location_edit_manual, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 15: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               F1_2.b(AppIcons.clearIcon(), a.a_2.F(R.string.cancel, q), null, 0L, q, 0, 12);
            }
            return l4.z_2.a;
         }
         case 16: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               // Like case 3, reads the w field of q.l(U.n0_2.a), here as the fourth argument, and
               // ends with 0 and 4 where cases 8 and 15 end with 0 and 12.
               F1_2.b(AppIcons.clearIcon(), a.a_2.F(R.string.drawing_clear, q), null, ((U.l0_2) q.l(U.n0_2.a)).w, q,
                     0, 4);
            }
            return l4.z_2.a;
         }
         case 17: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.voice_discard_message, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 18: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.voice_review_transcript, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         case 19: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.voice_review_suggest_details, q), null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         // Reached by POLISH_TITLE_TEXT and by every arity not matched above.
         default: {
            X.q_2 q = (X.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
               q.Q();
            } else {
               g4_2.b(a.a_2.F(R.string.transcribe_polish_title, q), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
            }
            return l4.z_2.a;
         }
         }
      }
   }
