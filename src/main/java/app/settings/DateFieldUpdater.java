/*
 * Confirm action for a date picker: reads the picked instant in epoch milliseconds from
 * source.b(), turns it into a UTC epoch day, stores that in dateValue, then sets pending to false.
 * Both branches write the same two states.
 */
package app.settings;

import java.time.Instant;
import java.time.ZoneOffset;

public final class DateFieldUpdater implements z4.a_2 {
    public final int branch;
    public final U.p1_2 source;
    public final androidx.compose.runtime.MutableState dateValue;
    public final androidx.compose.runtime.MutableState pending;

    public DateFieldUpdater(U.p1_2 source, androidx.compose.runtime.MutableState dateValue, androidx.compose.runtime.MutableState pending, int branch) {
        this.branch = branch;
        this.source = source;
        this.dateValue = dateValue;
        this.pending = pending;
    }

    @Override // z4.a_2
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        androidx.compose.runtime.MutableState pendingState = this.pending;
        androidx.compose.runtime.MutableState dateState = this.dateValue;
        U.p1_2 picker = this.source;
        switch (this.branch) {
            case 0: {
                // A null result leaves dateValue untouched, yet pending is still set to false
                // below, so confirming with nothing picked only resets pending.
                Number millis = picker.b();
                // Stores the picked day as an epoch day in UTC
                if (millis != null) {
                    // Example: 86,400,000 ms is 1970-01-02 in UTC, epoch day 1; -1 ms falls on
                    // 1969-12-31, epoch day -1. The zone is fixed to UTC, so the device zone never
                    // shifts the day.
                    dateState.setValue(Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay());
                }
                pendingState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Number millis = picker.b();
                if (millis != null) {
                    long epochDay = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay();
                    H.d_2 shape = PieceworkScreens.cardShape;
                    dateState.setValue(epochDay);
                }
                H.d_2 shape = PieceworkScreens.cardShape;
                pendingState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
