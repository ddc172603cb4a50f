/*
 * Stores one on or off value for the ledger labs flag: g gets a copy from k bound to the
 * preferences object, and m passes enabled, boxed as a Boolean, with
 * LabsPreferences.ledgerEnabledKey to that object's e.
 */
package app.features;

public final class SetLedgerEnabled extends r4.i_2 implements z4.d_2 {
    public Object preferences;
    /**
     * Fixed at construction and carried into every copy made by k, so each run stores the same
     * value.
     */
    public final boolean enabled;

    public SetLedgerEnabled(boolean enabled, p4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        SetLedgerEnabled setLedgerEnabled = new SetLedgerEnabled(this.enabled, continuation);
        setLedgerEnabled.preferences = obj;
        return setLedgerEnabled;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 preferences = (F1.b_2) this.preferences;
        LabsPreferences.getCompanion().getClass();
        preferences.e(LabsPreferences.ledgerEnabledKey, Boolean.valueOf(this.enabled));
        return l4.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        SetLedgerEnabled setLedgerEnabled = (SetLedgerEnabled) k(F1.b_2.of(obj), (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        setLedgerEnabled.m(unit);
        return unit;
    }
}
