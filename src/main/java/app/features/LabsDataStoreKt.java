/*
 * Static holder for the labs data store: a one-element array with the labsDataStore property
 * reference, and an E1.b_2 made from "labs_prefs". LabsPreferences passes element 0 and a context
 * to its a.
 */
package app.features;

public abstract class LabsDataStoreKt {
    public static final G4.e_2[] labsDataStoreDelegates;
    public static final E1.b_2 labsPreferencesName;

    static {
        A4.r_2 property = new A4.r_2(LabsDataStoreKt.class, "labsDataStore", "getLabsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        A4.z_2.a.getClass();
        labsDataStoreDelegates = new G4.e_2[]{property};
        labsPreferencesName = new E1.b_2("labs_prefs");
    }
}
