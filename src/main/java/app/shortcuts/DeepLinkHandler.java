/*
 * Runs once in a coroutine to act on a shortcut route string. The exact matches quick_note,
 * voice_diary and new_diary are checked first, then an open_diary: prefix, and every other
 * non-null string falls back to MainTab.HOME.route with a NavigationAction of index 0 as its
 * options callback. create copies the four captured values into a new instance for each
 * continuation, and invoke runs that fresh copy. onDone runs after any non-null route has been
 * handled, whichever branch was taken.
 */
package app.shortcuts;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.db.util.PropertySelectorLambda;
import g2.C_2;
import l4.ResultKt;
import l4.Unit;
import navigation.MainTab;
import p4.Continuation;
import r4.SuspendLambda;
import z4.Function0;
import z4.Function2;

public final class DeepLinkHandler extends SuspendLambda implements Function2 {
    public final String route;
    public final C_2 navController;
    public final Function0 onDone;
    public final MutableState openedFlag;

    public DeepLinkHandler(String str, C_2 navController, Function0 action0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.route = str;
        this.navController = navController;
        this.onDone = action0;
        this.openedFlag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeepLinkHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkHandler(this.route, this.navController, this.onDone, this.openedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.a;
        ResultKt.e(obj);
        String str = this.route;
        // A null route returns at once, and this is the only case in which onDone is skipped.
        if (str == null) {
            return unit;
        }
        if (str.equals("quick_note")) {
            this.openedFlag.setValue(Boolean.TRUE);
        } else {
            boolean isVoiceDiary = str.equals("voice_diary");
            C_2 navController = this.navController;
            if (isVoiceDiary) {
                C_2.l(navController, "editor?startVoice=true", null, 6);
            } else if (str.equals("new_diary")) {
                navController.k("editor", new PropertySelectorLambda(10));
            } else if (I4.z_2.c0(str, "open_diary:", false)) {
                String diaryId = I4.s_2.y0(str, "open_diary:");
                // When I4.s_2.q0 is true for the extracted text, nothing is passed to
                // navController, but onDone below still runs.
                if (!I4.s_2.q0(diaryId)) {
                    navController.k("detail/".concat(diaryId), new PropertySelectorLambda(11));
                }
            } else {
                navController.k(MainTab.HOME.route, new NavigationAction(navController, 0));
            }
        }
        this.onDone.invoke();
        return unit;
    }
}
