/*
 * Maps each kind to a single navigation step when a is invoked. Kinds 0, 1, 3, 5–7, 13–19 and
 * 21–24 call m on the navigator. The rest pass a fixed route string to g2.C_2.l with null and 6.
 * Several kinds share a target, such as "purchase" for 2, 4 and 25 and "recap-poster" for 10 and
 * 20, so changing one case leaves the others as they are.
 */
package app.shortcuts;

public final class NavigateOnClick implements z4.a_2 {
    public final int kind;
    public final g2.C_2 navigator;

    public NavigateOnClick(g2.C_2 appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override // z4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigator.m();
                break;
            case 1:
                this.navigator.m();
                break;
            case 2:
                g2.C_2.l(this.navigator, "purchase", null, 6);
                break;
            case 3:
                this.navigator.m();
                break;
            case 4:
                g2.C_2.l(this.navigator, "purchase", null, 6);
                break;
            case 5:
                this.navigator.m();
                break;
            case 6:
                this.navigator.m();
                break;
            case 7:
                this.navigator.m();
                break;
            // ScreenContent builds kinds 8 to 12 as the five route actions it hands to HomeScreen,
            // in this order.
            case 8:
                g2.C_2.l(this.navigator, "media-wall", null, 6);
                break;
            case 9:
                g2.C_2.l(this.navigator, "memory-stats", null, 6);
                break;
            case 10:
                g2.C_2.l(this.navigator, "recap-poster", null, 6);
                break;
            case 11:
                g2.C_2.l(this.navigator, "memory-footprint", null, 6);
                break;
            case 12:
                g2.C_2.l(this.navigator, "super-memory", null, 6);
                break;
            case 13:
                this.navigator.m();
                break;
            case 14:
                this.navigator.m();
                break;
            case 15:
                this.navigator.m();
                break;
            case 16:
                this.navigator.m();
                break;
            case 17:
                this.navigator.m();
                break;
            case 18:
                this.navigator.m();
                break;
            case 19:
                this.navigator.m();
                break;
            case 20:
                // Kind 20 repeats the kind 10 target. Neither case depends on the other.
                g2.C_2.l(this.navigator, "recap-poster", null, 6);
                break;
            case 21:
                this.navigator.m();
                break;
            case 22:
                this.navigator.m();
                break;
            case 23:
                this.navigator.m();
                break;
            case 24:
                this.navigator.m();
                break;
            case 25:
                g2.C_2.l(this.navigator, "purchase", null, 6);
                break;
            case 26:
                g2.C_2.l(this.navigator, "local-models", null, 6);
                break;
            case 27:
                g2.C_2.l(this.navigator, "trash", null, 6);
                break;
            case 28:
                g2.C_2.l(this.navigator, "cloud-backup", null, 6);
                break;
            // Every kind not matched above goes to "ledger": 29, any larger value and any negative
            // value. An unexpected kind therefore still navigates rather than failing.
            default:
                g2.C_2.l(this.navigator, "ledger", null, 6);
                break;
        }
        // Every path returns the same l4.z_2.a value, whatever the kind.
        return l4.z_2.a;
    }
}
