/*
 * Function3 singleton, held by ButtonStyles, that emits the unlock button label: a string resource
 * passed to g4_2.b, with every other parameter left at null, zero or false.
 */
package app.di;

import U.g4_2;

import X.q_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import l4.z_2;

/** Button content for the unlock button */
public final class UnlockButtonContent implements Function3 {
  public static final UnlockButtonContent INSTANCE = new UnlockButtonContent();

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    q_2 composer = (q_2) obj2;
    int intValue = ((Number) obj3).intValue();
    // Calls composer.Q() instead of building the label only when the 16 bit is set and the 1 bit
    // clear in the third argument: 16 or 18 qualify, 17 or 0 do not.
    if ((intValue & 17) == 16 && composer.D()) {
      composer.Q();
    } else {
      g4_2.b(
          a.a_2.F(
              R.string.app_lock_unlock_button, composer),
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          0,
          0,
          131070);
    }
    return z_2.a;
  }
}
