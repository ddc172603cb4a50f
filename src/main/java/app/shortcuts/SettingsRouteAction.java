/*
 * Click action that sends navigator to one settings route chosen by index, then returns l4.z_2.a.
 */
package app.shortcuts;

public final class SettingsRouteAction implements z4.a_2 {

    /**
     * Values 0 to 9 pick the routes from piecework through backup-import, in order; any other
     * value, negatives included, falls through to backup-export.
     */
    public final int index;
    public final g2.C_2 navigator;

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // Every branch calls g2.C_2.l with null and 6 as the trailing arguments, so only
                // the route string differs.
                g2.C_2.l(navigator, "piecework", null, 6);
                break;
            case 1:
                g2.C_2.l(navigator, "purchase", null, 6);
                break;
            case 2:
                g2.C_2.l(navigator, "stickers", null, 6);
                break;
            case 3:
                g2.C_2.l(navigator, "local-models", null, 6);
                break;
            case 4:
                g2.C_2.l(navigator, "writing-tools", null, 6);
                break;
            case 5:
                g2.C_2.l(navigator, "universal-import", null, 6);
                break;
            case 6:
                g2.C_2.l(navigator, "appearance", null, 6);
                break;
            case 7:
                g2.C_2.l(navigator, "security", null, 6);
                break;
            case 8:
                g2.C_2.l(navigator, "about", null, 6);
                break;
            case 9:
                g2.C_2.l(navigator, "backup-import", null, 6);
                break;
            default:
                g2.C_2.l(navigator, "backup-export", null, 6);
                break;
        }
        return l4.z_2.a;
    }

    /**
     * Takes navigator before index, the reverse of the field order.
     */
    public SettingsRouteAction(g2.C_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }
}
