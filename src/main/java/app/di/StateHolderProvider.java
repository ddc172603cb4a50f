/*
 * Each get() call constructs a new g4.h_2; ActivityComponent wraps this provider.
 */
package app.di;

public final class StateHolderProvider implements k4.c_2 {

  @Override
  public final Object get() {
    return new g4.h_2();
  }
}
