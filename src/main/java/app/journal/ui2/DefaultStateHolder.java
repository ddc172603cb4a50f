/*
 * Keeps one static value, made once by Y_2.b from m4.w_2.d when the class loads.
 */
package app.journal.ui2;

import O4.Y_2;
import O4.l0_2;

public abstract class DefaultStateHolder {

  public static final l0_2 state = Y_2.b(m4.w_2.d);
}
