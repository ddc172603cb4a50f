/*
 * Maps an index, chosen by the caller at construction, to one navigation step that runs each time
 * a() is called. Most cases hand a route string to C_2.l with null and 6, and the rest call
 * navController.m() with no route. Several indexes share a route, so distinct callers can keep
 * their own index and still reach the same place. Every branch returns Unit.a, and a() reads no
 * state but the two final fields.
 */
package app.shortcuts;

import g2.C_2;
import l4.Unit;

public final class NavigateAction implements z4.a_2 {
    /**
     * Selects the case in a(). Values 0 to 28 each have a case, and any other value, negative or
     * larger, falls to the default, which calls navController.m().
     */
    public final int index;
    public final C_2 navController;

    public NavigateAction(C_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    // z4.a_2 (Function0): the routes cast these callbacks to it.
    @Override
    public final Object a() {
        C_2 navController = this.navController;
        // Route per index: editor?startVoice=true for 0, 7 and 12; editor for 1, 2 and 6;
        // super-memory for 3 and 9; journal-management for 4 and 10; tag-management for 5 and 11;
        // daily-ritual for 8, 13 and 19; templates for 16, labs for 17, ledger for 21, piecework
        // for 22 and webdav for 26. Indexes 14, 15, 18, 20, 23, 24, 25, 27 and 28 call
        // navController.m(), the same as the default.
        switch (this.index) {
            case 0:
                C_2.l(navController, "editor?startVoice=true", null, 6);
                return Unit.a;
            case 1:
                C_2.l(navController, "editor", null, 6);
                return Unit.a;
            case 2:
                C_2.l(navController, "editor", null, 6);
                return Unit.a;
            case 3:
                C_2.l(navController, "super-memory", null, 6);
                return Unit.a;
            case 4:
                C_2.l(navController, "journal-management", null, 6);
                return Unit.a;
            case 5:
                C_2.l(navController, "tag-management", null, 6);
                return Unit.a;
            case 6:
                C_2.l(navController, "editor", null, 6);
                return Unit.a;
            case 7:
                C_2.l(navController, "editor?startVoice=true", null, 6);
                return Unit.a;
            case 8:
                C_2.l(navController, "daily-ritual", null, 6);
                return Unit.a;
            case 9:
                C_2.l(navController, "super-memory", null, 6);
                return Unit.a;
            case 10:
                C_2.l(navController, "journal-management", null, 6);
                return Unit.a;
            case 11:
                C_2.l(navController, "tag-management", null, 6);
                return Unit.a;
            case 12:
                C_2.l(navController, "editor?startVoice=true", null, 6);
                return Unit.a;
            case 13:
                C_2.l(navController, "daily-ritual", null, 6);
                return Unit.a;
            case 14:
                navController.m();
                return Unit.a;
            case 15:
                navController.m();
                return Unit.a;
            case 16:
                C_2.l(navController, "templates", null, 6);
                return Unit.a;
            case 17:
                C_2.l(navController, "labs", null, 6);
                return Unit.a;
            case 18:
                navController.m();
                return Unit.a;
            case 19:
                C_2.l(navController, "daily-ritual", null, 6);
                return Unit.a;
            case 20:
                navController.m();
                return Unit.a;
            case 21:
                C_2.l(navController, "ledger", null, 6);
                return Unit.a;
            case 22:
                C_2.l(navController, "piecework", null, 6);
                return Unit.a;
            case 23:
                navController.m();
                return Unit.a;
            case 24:
                navController.m();
                return Unit.a;
            case 25:
                navController.m();
                return Unit.a;
            case 26:
                C_2.l(navController, "webdav", null, 6);
                return Unit.a;
            case 27:
                navController.m();
                return Unit.a;
            case 28:
                navController.m();
                return Unit.a;
            default:
                navController.m();
                return Unit.a;
        }
    }
}
