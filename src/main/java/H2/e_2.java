package H2;

import androidx.compose.runtime.MutableLongState;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * Clicks that act on two captured values, chosen by kind: 2 is the calendar's "today" button
 * (first = today, second = the selected epoch-day state), 3 a day cell (first = the date callback,
 * second = the day).
 */
public final class e_2 implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((MutableLongState) this.second).setLongValue(((LocalDate) this.first).toEpochDay());
                break;
            case 3:
                ((Function1) this.first).invoke(this.second);
                break;
            case 5:
                ((z4.a_2) this.first).a();
                ((z4.a_2) this.second).a();
                break;
            default:
                throw new IllegalStateException("H2.e_2 kind " + this.kind);
        }
        return l4.z_2.a;
    }
}
