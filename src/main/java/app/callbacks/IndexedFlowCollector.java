package app.callbacks;

import app.features.LabsPreferences;
import app.features.LabsState;

/**
 * The collector IndexedFlow puts between its upstream and the downstream collector. Index 1
 * (LabsPreferences' flow) maps the labs preferences to a LabsState (both flags default off); the
 * other indexes hand the value on unchanged.
 */
public final class IndexedFlowCollector implements O4.j_2 {
    public final O4.j_2 downstream;
    public final int index;

    public IndexedFlowCollector(O4.j_2 downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public final Object j(Object value, p4.c_2 continuation) {
        if (this.index == 1) {
            F1.b_2 preferences = F1.b_2.of(value);
            Boolean ledger = (Boolean) preferences.c(LabsPreferences.ledgerEnabledKey);
            Boolean piecework = (Boolean) preferences.c(LabsPreferences.pieceworkEnabledKey);
            value = new LabsState(ledger != null && ledger, piecework != null && piecework);
        }
        return this.downstream.j(value, continuation);
    }
}
