// Stands for glance-appwidget's TranslationContext (shrunk P1.N0_2; internal to the library): g the shared
// counter of generated view ids (lastViewId).
package P1;

import java.util.concurrent.atomic.AtomicInteger;

public final class N0_2 {
    public final AtomicInteger g;

    public N0_2(AtomicInteger lastViewId) {
        this.g = lastViewId;
    }
}
