/*
 * Runs one of three entry actions chosen by kind. Each reads or writes the shared MutableState,
 * then passes a route to g2.C_2.l with the navigator, null and 6, and a returns l4.z_2.a.
 */
package app.shortcuts;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

public final class EntryRouteAction implements z4.a_2 {
    public final int kind;
    public final g2.C_2 navigator;
    public final MutableState state;

    public EntryRouteAction(g2.C_2 appNavigator, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = appNavigator;
        this.state = mutableState;
    }

    @Override // z4.a_2
    public final Object a() {
        String buildRoute;
        switch (this.kind) {
            case 0:
                // Kind 0 expects the state to hold a LocalDate. It joins that date with the
                // current time of day in the system zone and takes its epoch milliseconds, which
                // go to A4.k.k together with the "editor?startVoice=true&initialDate=" text.
                LocalDate selectedDate = (LocalDate) this.state.getValue();
                ZoneId systemDefault = ZoneId.systemDefault();
                g2.C_2.l(this.navigator, A4.k.k(selectedDate.atTime(LocalTime.now()).atZone(systemDefault).toInstant().toEpochMilli(), "editor?startVoice=true&initialDate="), null, 6);
                break;
            case 1:
                MutableState mutableState = this.state;
                String str = (String) mutableState.getValue();
                // Kind 1 expects a String or null: null opens "editor", while a value such as "42"
                // gives "detail/42".
                if (str == null) {
                    buildRoute = "editor";
                } else {
                    buildRoute = "detail/" + str;
                }
                g2.C_2.l(this.navigator, buildRoute, null, 6);
                break;
            default:
                // Any other kind clears the state before it requests "purchase".
                this.state.setValue(null);
                g2.C_2.l(this.navigator, "purchase", null, 6);
                break;
        }
        return l4.z_2.a;
    }
}
