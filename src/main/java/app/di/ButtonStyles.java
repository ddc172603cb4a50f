package app.di;

import f0.b_2;

/** Holds the composable lambda with the unlock button content. */
public abstract class ButtonStyles {
  public static final b_2 unlockButtonStyle;

  static {
    // Built once at class load and shared by every use of unlockButtonStyle.
    unlockButtonStyle = new b_2(UnlockButtonContent.INSTANCE, false, 1994492901);
  }
}
