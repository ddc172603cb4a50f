/*
 * Gives the security settings screen two sources. securityState is the SecurityPreferences state
 * object as is. labsState is the labs preferences flow turned into a state in this view model's
 * scope, with a 5000 ms sharing setting and LabsState(true, true) as the starting value.
 */
package app.settings;

import app.features.LabsPreferences;
import app.features.LabsState;
import flows.ValueFlow;
import app.security.SecurityPreferences;

public final class SecurityLabsViewModel extends androidx.lifecycle.b0_2 {
    public final SecurityPreferences securityPreferences;
    public final ValueFlow securityState;
    public final O4.T_2 labsState;

    public SecurityLabsViewModel(SecurityPreferences securityPreferences, LabsPreferences labsPreferences) {
        super();
        A4.m_2.f("securityPreferences", securityPreferences);
        A4.m_2.f("labsPreferences", labsPreferences);
        this.securityPreferences = securityPreferences;
        this.securityState = securityPreferences.state;
        e2.a_2 scope = androidx.lifecycle.V_2.i(this);
        O4.i0_2 started = O4.b0_2.a(5000L, 2);
        LabsState labsState = new LabsState(true, true);
        this.labsState = O4.Y_2.l(labsPreferences.labsPreferencesFlow, scope, started, labsState);
    }
}
