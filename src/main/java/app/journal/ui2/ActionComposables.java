/*
 * Holds the b_2 wrappers for the reset and done button content, built once at class
 * initialization.
 */
package app.journal.ui2;

import f0.b_2;

public abstract class ActionComposables {

  public static final b_2 resetLambda = new b_2(ActionButtonContent.resetButton, false, 2140091159);

  public static final b_2 doneLambda = new b_2(ActionButtonContent.doneButton, false, 1510014734);
}
