package app.settings;

import app.features.LabsPreferences;
import app.features.LabsState;

public final class PreferencesViewModel extends androidx.lifecycle.b0_2 {
    public final LabsPreferences preferences;
    public final O4.T_2 preferencesState;

    public PreferencesViewModel(LabsPreferences labsPreferences) {
        super();
        A4.m_2.f("preferences", labsPreferences);
        this.preferences = labsPreferences;
        e2.a_2 scope = androidx.lifecycle.V_2.i(this);
        O4.i0_2 started = O4.b0_2.a(5000L, 2);
        LabsState labsState = new LabsState(true, true);
        // Built the same way as the labs state in SecurityLabsViewModel: the same flow, a 5000L/2
        // setting and LabsState(true, true).
        this.preferencesState = O4.Y_2.l(labsPreferences.labsPreferencesFlow, scope, started, labsState);
    }

    /** The ledger switch on the labs page: saved in the labs DataStore. */
    public final void setLedgerEnabled(boolean enabled) {
        L4.C_2.w(androidx.lifecycle.V_2.i(this), null, null, new ResetDataLambda(this, enabled, null), 3);
    }

    /** The piecework switch on the labs page: saved in the labs DataStore. */
    public final void setPieceworkEnabled(boolean enabled) {
        L4.C_2.w(androidx.lifecycle.V_2.i(this), null, null, new ResetCacheLambda(this, enabled, null), 3);
    }
}
