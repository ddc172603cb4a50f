/*
 * Same shape as SetLedgerEnabled, but for the piecework flag: k binds a fresh copy to the
 * preferences object, and m passes the boxed enabled value with
 * LabsPreferences.pieceworkEnabledKey to that object's e, leaving the ledger key untouched.
 */
package app.features;

public final class SetPieceworkEnabled extends r4.i_2 implements z4.d_2 {
    /**
     * Null until k sets it; m calls e on it, so running m on an instance made by the constructor
     * alone throws a NullPointerException.
     */
    public Object preferences;
    public final boolean enabled;

    public SetPieceworkEnabled(boolean enabled, p4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        SetPieceworkEnabled setPieceworkEnabled = new SetPieceworkEnabled(this.enabled, continuation);
        setPieceworkEnabled.preferences = obj;
        return setPieceworkEnabled;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 preferences = (F1.b_2) this.preferences;
        LabsPreferences.getCompanion().getClass();
        preferences.e(LabsPreferences.pieceworkEnabledKey, Boolean.valueOf(this.enabled));
        return l4.z_2.a;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        SetPieceworkEnabled setPieceworkEnabled = (SetPieceworkEnabled) k(F1.b_2.of(obj), (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        setPieceworkEnabled.m(unit);
        return unit;
    }
}
