/*
 * Opens the labs preferences data for a context and exposes it as labsPreferencesFlow, an
 * IndexedFlow with index 0. The two static keys name the ledger_enabled and piecework_enabled
 * flags that SetLedgerEnabled and SetPieceworkEnabled store.
 */
package app.features;

import android.content.Context;

public final class LabsPreferences {
    private static final LabsPreferencesCompanion Companion = new LabsPreferencesCompanion();
    public static final F1.f_2 ledgerEnabledKey = new F1.f_2("ledger_enabled");
    public static final F1.f_2 pieceworkEnabledKey = new F1.f_2("piecework_enabled");
    public final Context context;
    public final IndexedFlow labsPreferencesFlow;

    public LabsPreferences(Context context) {
        A4.m_2.f("context", context);
        this.context = context;
        G4.e_2 property = LabsDataStoreKt.labsDataStoreDelegates[0];
        // Element 0 of labsDataStoreDelegates and this context go to labsPreferencesName.a; the
        // flow is built once, so every collection of labsPreferencesFlow uses this upstream.
        O4.i_2 data = O4.i_2.of(LabsDataStoreKt.labsPreferencesName.a(context, property).a.b());
        this.labsPreferencesFlow = new IndexedFlow(data, 0);
    }

    public static final LabsPreferencesCompanion getCompanion() {
        return Companion;
    }
}
