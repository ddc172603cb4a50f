/*
 * Adapts the captured title, enabled flag, timestamp, action, flags and count into a z4.d_2
 * callback. The callback calls MemoryUiKt.TextActionButton with the composer it is given.
 */
package app.journal.ui2;

import app.ui.supermemory.MemoryUiKt;

public final class SheetContentInvoker implements z4.d_2 {

  public final String title;

  public final boolean enabled;

  public final long timestamp;

  public final z4.a_2 action;

  public final int flags;

  public final int count;

  public SheetContentInvoker(String title, boolean enabled, long timestamp, z4.a_2 action, int flags, int count) {
    this.title = title;
    this.enabled = enabled;
    this.timestamp = timestamp;
    this.action = action;
    this.flags = flags;
    this.count = count;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    X.q_2 composer = (X.q_2) composerArg;
    ((Number) changedArg).intValue();
    // The changed argument is only cast and unboxed. The low bit of flags is set before X.e_2.h0
    // receives it, so 0 becomes 1 and 6 becomes 7.
    int updatedFlags = X.e_2.h0(this.flags | 1);
    MemoryUiKt.TextActionButton(this.title, this.enabled, this.timestamp, this.action, composer, updatedFlags, this.count);
    return l4.z_2.a;
  }
}
