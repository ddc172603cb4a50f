package O3;

import X.U0_2;
import app.memory.MemoryDefaults;

/**
 * The Pro composition locals MainScreen (app.db.util.UiUtils) provides around the screens:
 * a = LocalIsPro (Boolean, false outside MainScreen), b = LocalOwnedProducts (the owned product
 * ids, empty by default), c = LocalOverlaySetter (Function1 taking the message of the
 * premium-required overlay). Their defaults are MemoryDefaults 10, 11 and 12.
 */
public final class O {
    public static final U0_2 a = new U0_2(new MemoryDefaults(10));
    public static final U0_2 b = new U0_2(new MemoryDefaults(11));
    public static final U0_2 c = new U0_2(new MemoryDefaults(12));

    private O() {
    }
}
