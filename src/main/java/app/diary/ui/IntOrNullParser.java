/*
 * Wraps I4.z_2.e0 as a one-argument Function1, and PARSE_INT_FUNCTION is one shared instance.
 */
package app.diary.ui;

import A4.j_2;

import kotlin.jvm.functions.Function1;

public final class IntOrNullParser extends j_2 implements Function1 {
   public static final IntOrNullParser PARSE_INT_FUNCTION = new IntOrNullParser(1, I4.s_2.class, "toIntOrNull", "toIntOrNull(Ljava/lang/String;)Ljava/lang/Integer;", 1);

   public IntOrNullParser(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // A non-String argument throws ClassCastException here; null passes the cast.
      String text = (String)o;
      return I4.z_2.e0(text);
   }
}
